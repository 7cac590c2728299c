/*
 * Stores the id_vehiculo field, which is exposed through getIdVehiculo and setIdVehiculo despite
 * the differing spelling.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerTarjetasPorVehiculoRequest extends Request {

	Integer id_vehiculo;

	public Integer getIdVehiculo() {
		return id_vehiculo;
	}

	public void setIdVehiculo(final Integer value) {
		id_vehiculo = value;
	}

}
