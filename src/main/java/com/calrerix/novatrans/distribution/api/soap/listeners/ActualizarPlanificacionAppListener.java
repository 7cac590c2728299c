/*
 * Callback pair for ActualizarPlanificacionApp: an error method with the exception, and a success
 * method with no payload.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

public interface ActualizarPlanificacionAppListener
{
    void ActualizarPlanificacionAppError(Exception exception);

    void ActualizarPlanificacionAppSucess();
}
