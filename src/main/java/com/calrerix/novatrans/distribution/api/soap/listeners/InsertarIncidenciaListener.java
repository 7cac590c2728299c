/*
 * Callback pair for the InsertarIncidencia SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.InsertarIncidenciaResponse;

public interface InsertarIncidenciaListener {

    void InsertarIncidenciaError(Exception exception);

    void InsertarIncidenciaSucess(InsertarIncidenciaResponse response);
}
