/*
 * Callback pair for the planning query: the singular-named error method takes the exception, and
 * the success method takes an ObtenerPlanificacionResponse.
 */
package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.ObtenerPlanificacionResponse;

public interface ObtenerPlanificacionesListener {

    void ObtenerPlanificacionError(Exception exception);

    void ObtenerPlanificacionSucess(ObtenerPlanificacionResponse response);
}
