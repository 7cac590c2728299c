/*
 * Wraps a finalize-planning request as a TRAVEL_FINALIZE frame keyed by the planning id and sends
 * it through a per-frame HTTPServiceImpl. On success the frame marks itself sent and then tells
 * the caller's listener. On error it clears the flag and passes the exception on.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionFinalizadaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo TRAVEL FINALIZE
public class FrameFinalizeTravel extends FrameBase
{
    MarcarPlanificacionFinalizadaRequest request;
    HTTPServiceImpl httpService;

    public FrameFinalizeTravel(MarcarPlanificacionFinalizadaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.TRAVEL_FINALIZE);
        // A null planning id throws NullPointerException here; longValue converts it to the long
        // idData.
        setIdData(request.getIdPlanificacion().longValue());
    }

    @Override
    public MarcarPlanificacionFinalizadaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.MarcarPlanificacionFinalizada(request, new MarcarPlanificacionFinalizadaListener() {
            @Override
            public void MarcarPlanificacionFinalizadaSucess() {
                // The flag is set before notifying, so getSent() already returns true inside
                // onSucess.
                setSent(true);
                listener.onSucess();
            }

            @Override
            public void MarcarPlanificacionFinalizadaError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
