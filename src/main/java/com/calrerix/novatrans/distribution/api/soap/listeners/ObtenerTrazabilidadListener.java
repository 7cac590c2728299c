/*
 * Callback pair for the ObtenerTrazabilidad SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerTrazabilidadResponse;

public interface ObtenerTrazabilidadListener
{
    void ObtenerTrazabilidadError(Exception exception);

    void ObtenerTrazabilidadSucess(ObtenerTrazabilidadResponse response);
}
