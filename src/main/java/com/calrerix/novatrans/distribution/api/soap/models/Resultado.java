/*
 * Reads a single required Nombre element from a Resultado response and ignores any unmapped
 * elements.
 */
package com.calrerix.novatrans.distribution.api.soap.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="Resultado", strict=false)
public class Resultado {

    @Element(name="Nombre")
    String nombre;

    public String getNombre() {
        return nombre;
    }

}
