/*
 * Adds no fields, so it carries only the inherited Request fields.
 */
package com.calrerix.novatrans.distribution.api.soap.requests;

public class ObtenerDatosUsuarioRequest extends Request {

}
