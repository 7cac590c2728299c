/*
 * Callback pair for the ObtenerIncidencias SOAP call: one method takes the failure exception, the
 * other the parsed response.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerIncidenciasResponse;

public interface ObtenerIncidenciasListener {

    void ObtenerIncidenciasError(Exception exception);

    void ObtenerIncidenciasSucess(ObtenerIncidenciasResponse response);
}
