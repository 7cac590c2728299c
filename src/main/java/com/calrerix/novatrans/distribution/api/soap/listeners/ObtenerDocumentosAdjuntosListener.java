/*
 * Callback pair for the ObtenerDocumentosAdjuntos SOAP call: one method takes the failure
 * exception, the other the parsed ObtenerDocumentosAdjuntosResponse.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerDocumentosAdjuntosResponse;

public interface ObtenerDocumentosAdjuntosListener {

    void ObtenerDocumentosAdjuntosError(Exception exception);

    void ObtenerDocumentosAdjuntosSucess(ObtenerDocumentosAdjuntosResponse response);
}
