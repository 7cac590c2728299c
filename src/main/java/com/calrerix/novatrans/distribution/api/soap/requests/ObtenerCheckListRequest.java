/*
 * Carries one nullable idPlanificacion value alongside the fields inherited from Request.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerCheckListRequest extends Request {

	Integer idPlanificacion;

	public Integer getIdPlanificacion() {
		return idPlanificacion;
	}

	public void setIdPlanificacion(final Integer value) {
		idPlanificacion = value;
	}

}
