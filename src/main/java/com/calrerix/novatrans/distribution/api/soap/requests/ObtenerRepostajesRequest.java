/*
 * Carries one nullable idConductor value alongside the fields inherited from Request.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerRepostajesRequest extends Request {

	Integer idConductor;

	public Integer getIdConductor() {
		return idConductor;
	}

	public void setIdConductor(final Integer value) {
		idConductor = value;
	}

}
