/*
 * Callback pair for MarcarPlanificacionLeida: an error method with the exception, and a success
 * method with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface MarcarPlanificacionLeidaListener
{
    void MarcarPlanificacionLeidaError(Exception exception);

    void MarcarPlanificacionLeidaSucess();
}
