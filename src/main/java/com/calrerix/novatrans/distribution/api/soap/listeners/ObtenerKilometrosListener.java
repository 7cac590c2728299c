/*
 * Callback pair for the ObtenerKilometros SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerKilometrosResponse;

public interface ObtenerKilometrosListener {

    void ObtenerKilometrosError(Exception exception);

    void ObtenerKilometrosSucess(ObtenerKilometrosResponse response);
}
