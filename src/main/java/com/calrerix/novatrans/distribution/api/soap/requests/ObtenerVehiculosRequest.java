/*
 * Holds three boxed Boolean flags, remolque, frigorifico and propio, plus idConductor, which is
 * typed as a String here while other requests type it as Integer. Because the flags are boxed,
 * each can be null as a third state besides true and false.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerVehiculosRequest extends Request {

	Boolean remolque;
	Boolean frigorifico;
	Boolean propio;
	String idConductor;

	public Boolean getRemolque() {
		return remolque;
	}

	public Boolean getFrigorifico() {
		return frigorifico;
	}

	public Boolean getPropio() {
		return propio;
	}

	public String getIdConductor() {
		return idConductor;
	}

	public void setRemolque(final Boolean value) {
		remolque = value;
	}

	public void setFrigorifico(final Boolean value) {
		frigorifico = value;
	}

	public void setPropio(final Boolean value) {
		propio = value;
	}

	public void setIdConductor(final String value) {
		idConductor = value;
	}

}
