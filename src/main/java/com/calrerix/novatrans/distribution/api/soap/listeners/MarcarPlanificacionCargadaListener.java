package com.calrerix.novatrans.distribution.api.soap.listeners;

import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionCargadaResponse;

/**
 * Unlike most listeners here, the success method is declared before the error method.
 */
public interface MarcarPlanificacionCargadaListener {
    void MarcarPlanificacionCargadaSucess(MarcarPlanificacionCargadaResponse response);

    void MarcarPlanificacionCargadaError(Exception exception);
}
