/*
 * Callback pair for InsertarDocumentoAdjunto: an error method with the exception, and a success
 * method with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface InsertarDocumentoAdjuntoListener
{
    void InsertarDocumentoAdjuntoError(Exception exception);

    void InsertarDocumentoAdjuntoSucess();
}
