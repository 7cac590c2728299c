package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionCargadaResponse;

/**
 * Unlike most listeners here, the success method is declared before the error method, and the
 * error name is spelled differently from the success name.
 */
public interface MarcarPlanificacionCargadaListener {
    void MarcarPlanificacionCargadaSucess(MarcarPlanificacionCargadaResponse response);

    void MarcarPlanificacionCargaraError(Exception exception);
}
