/*
 * Maps an Error element, whose optional Codigo, Mensaje and Pila children are held as plain
 * strings.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="Error")
public class ResponseError 
{
	/**
	 * Every child is optional; any that is absent leaves its field null.
	 */
	@Element(name="Codigo",required=false)
	String codigo;
	
	@Element(name="Mensaje",required=false)
	String mensaje;
	
	@Element(name="Pila",required=false)
	String pila;
	
	public String getMensaje() {
		return mensaje;
	}
	public String getPila() {
		return pila;
	}
	public String getCodigo() {
		return codigo;
	}
	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
	public void setPila(String pila) {
		this.pila = pila;
	}
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}
}
