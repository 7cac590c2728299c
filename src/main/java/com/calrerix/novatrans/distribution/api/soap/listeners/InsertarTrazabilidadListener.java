/*
 * Callback pair for InsertarTrazabilidad: an error method with the exception, and a success method
 * with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface InsertarTrazabilidadListener
{
    void InsertarTrazabilidadError(Exception exception);

    void InsertarTrazabilidadSucess();
}
