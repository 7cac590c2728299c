/*
 * Holds a file name and two nullable Integer ids, moduloId and foraneaId, alongside the inherited
 * Request fields. Each value is stored and read through plain accessors.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerFicherosRequest extends Request {

	String nombreFichero;
	Integer moduloId;
	Integer foraneaId;

	public String getNombreFichero() {
		return nombreFichero;
	}

	public Integer getModuloId() {
		return moduloId;
	}

	public Integer getForaneaId() {
		return foraneaId;
	}

	public void setNombreFichero(final String value) {
		nombreFichero = value;
	}

	public void setModuloId(final Integer value) {
		moduloId = value;
	}

	public void setForaneaId(final Integer value) {
		foraneaId = value;
	}

}
