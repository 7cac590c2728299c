/*
 * Callback pair for the ObtenerFicheros SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerFicherosResponse;

public interface ObtenerFicherosListener {

    void ObtenerFicherosError(Exception exception);

    void ObtenerFicherosSucess(ObtenerFicherosResponse response);
}
