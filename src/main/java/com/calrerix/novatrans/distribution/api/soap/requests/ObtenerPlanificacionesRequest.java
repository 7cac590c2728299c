/*
 * Holds five values alongside the inherited Request fields: fecha and orden as Strings, and
 * registroInicial, numeroRegistros and idConductor as nullable Integers. The setters store each
 * value as given, with no validation, so a null or negative number reaches whoever reads the
 * getters unchanged.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerPlanificacionesRequest extends Request {

	String fecha;
	String orden;
	Integer registroInicial;
	Integer numeroRegistros;
	Integer idConductor;

	public String getFecha() {
		return fecha;
	}

	public String getOrden() {
		return orden;
	}

	public Integer getRegistroInicial() {
		return registroInicial;
	}

	public Integer getNumeroRegistros() {
		return numeroRegistros;
	}

	public Integer getIdConductor() {
		return idConductor;
	}

	public void setFecha(final String value) {
		fecha = value;
	}

	public void setOrden(final String value) {
		orden = value;
	}

	public void setRegistroInicial(final Integer value) {
		registroInicial = value;
	}

	public void setNumeroRegistros(final Integer value) {
		numeroRegistros = value;
	}

	public void setIdConductor(final Integer value) {
		idConductor = value;
	}

}
