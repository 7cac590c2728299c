/*
 * Callback pair for the ObtenerTarjetas SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerTarjetasResponse;

public interface ObtenerTarjetasListener {

    void ObtenerTarjetasError(Exception exception);

    void ObtenerTarjetasSucess(ObtenerTarjetasResponse response);
}
