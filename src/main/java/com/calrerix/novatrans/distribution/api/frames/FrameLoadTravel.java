/*
 * Wraps a mark-as-loaded planning request as a TRAVEL_LOAD frame keyed by the planning id. send
 * hands the request to a per-frame HTTPServiceImpl. The success callback ignores its response and
 * sets sent before notifying the caller; the error callback clears sent before forwarding the
 * exception.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionCargadaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionCargadaResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo TRAVEL LOAD
public class FrameLoadTravel extends FrameBase
{
    MarcarPlanificacionCargadaRequest request;
    HTTPServiceImpl httpService;

    public FrameLoadTravel(MarcarPlanificacionCargadaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.TRAVEL_LOAD);
        // A null planning id throws NullPointerException here; otherwise longValue converts it to
        // the long idData.
        setIdData(request.getIdPlanificacion().longValue());
    }

    @Override
    public MarcarPlanificacionCargadaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.MarcarPlanificacionCargada(request, new MarcarPlanificacionCargadaListener() {
            @Override
            public void MarcarPlanificacionCargadaSucess(MarcarPlanificacionCargadaResponse response) {
                // Setting the flag first means a listener that checks getSent() during onSucess
                // already sees true.
                setSent(true);
                listener.onSucess();
            }

            @Override
            public void MarcarPlanificacionCargadaError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
