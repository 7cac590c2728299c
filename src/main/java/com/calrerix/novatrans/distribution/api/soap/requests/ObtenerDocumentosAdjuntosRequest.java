/*
 * Carries one nullable idIncidencia value alongside the fields inherited from Request.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerDocumentosAdjuntosRequest extends Request {

	Integer idIncidencia;

	public Integer getIdIncidencia() {
		return idIncidencia;
	}

	public void setIdIncidencia(final Integer value) {
		idIncidencia = value;
	}

}
