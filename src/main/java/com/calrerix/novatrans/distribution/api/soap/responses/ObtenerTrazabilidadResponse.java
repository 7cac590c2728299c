/*
 * Maps a DocumentElement whose optional TrazaPlanificacion child is read into a single
 * Trazabilidad object.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.novatrans.distribution.api.soap.models.Trazabilidad;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="DocumentElement")
public class ObtenerTrazabilidadResponse extends Response
{
	/**
	 * When TrazaPlanificacion is absent, the field stays null.
	 */
	@Element(name="TrazaPlanificacion",required=false)
	Trazabilidad trazabilidad;

	public Trazabilidad getTrazabilidad() {
		return trazabilidad;
	}

	public void setTrazabilidad(Trazabilidad trazabilidad) {
		this.trazabilidad = trazabilidad;
	}
}
