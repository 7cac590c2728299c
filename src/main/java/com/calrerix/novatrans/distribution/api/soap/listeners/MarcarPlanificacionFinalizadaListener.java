/*
 * Callback pair for MarcarPlanificacionFinalizada: an error method with the exception, and a
 * success method with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface MarcarPlanificacionFinalizadaListener
{
    void MarcarPlanificacionFinalizadaError(Exception exception);

    void MarcarPlanificacionFinalizadaSucess();
}
