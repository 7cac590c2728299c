/*
 * Holds fecha as a plain String, with no parsing or format check, and a nullable idConductor,
 * alongside the inherited Request fields.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerIncidenciasRequest extends Request {

	String fecha;
	Integer idConductor;

	public String getFecha() {
		return fecha;
	}

	public Integer getIdConductor() {
		return idConductor;
	}

	public void setFecha(final String value) {
		fecha = value;
	}

	public void setIdConductor(final Integer value) {
		idConductor = value;
	}

}
