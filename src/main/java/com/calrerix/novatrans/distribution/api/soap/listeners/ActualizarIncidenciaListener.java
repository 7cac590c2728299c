/*
 * Callback pair for the ActualizarIncidencia SOAP call: one method takes the failure exception,
 * the other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ActualizarIncidenciaResponse;

public interface ActualizarIncidenciaListener {

    void ActualizarIncidenciaError(Exception exception);

    void ActualizarIncidenciaSucess(ActualizarIncidenciaResponse response);
}
