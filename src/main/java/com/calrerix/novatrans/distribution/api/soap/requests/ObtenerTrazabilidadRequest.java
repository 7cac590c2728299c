/*
 * Carries one nullable idPlanificacion, the same shape as ObtenerCheckListRequest, alongside the
 * inherited Request fields.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerTrazabilidadRequest extends Request {

	Integer idPlanificacion;

	public Integer getIdPlanificacion() {
		return idPlanificacion;
	}

	public void setIdPlanificacion(final Integer value) {
		idPlanificacion = value;
	}

}
