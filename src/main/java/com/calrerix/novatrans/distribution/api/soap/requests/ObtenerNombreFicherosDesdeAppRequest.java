/*
 * Holds moduloId and foraneaId, the same pair ObtenerFicherosRequest carries but without a file
 * name, alongside the inherited Request fields.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerNombreFicherosDesdeAppRequest extends Request {

	Integer moduloId;
	Integer foraneaId;

	public Integer getModuloId() {
		return moduloId;
	}

	public Integer getForaneaId() {
		return foraneaId;
	}

	public void setModuloId(final Integer value) {
		moduloId = value;
	}

	public void setForaneaId(final Integer value) {
		foraneaId = value;
	}

}
