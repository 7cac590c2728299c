/*
 * Holds the single Resultado element read from a DocumentElement root. With only a getter, its
 * value comes from deserialization, and it is null when the element is absent, which required =
 * false allows.
 */
package com.calrerix.novatrans.distribution.api.soap.responses;

import com.calrerix.novatrans.distribution.api.soap.models.Resultado;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DocumentElement")
public class ObtenerNombreFicherosDesdeAppResponse extends Response {
    @Element(name = "Resultado", required = false)
    Resultado resultado;

    public ObtenerNombreFicherosDesdeAppResponse() {super();}

    /*------------------------------------------------
    Getters and setters
    ------------------------------------------------*/

    public Resultado getResultado() {
        return resultado;
    }
}
