/*
 * Wraps a mark-as-read planning request as a TRAVEL_READ frame keyed by the planning id and sends
 * it through a per-frame HTTPServiceImpl. Both callbacks update the sent flag before the caller's
 * listener runs. The listener therefore sees true on success and false on error.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionLeidaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionLeidaRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo TRAVEL READ
public class FrameReadTravel extends FrameBase {
    MarcarPlanificacionLeidaRequest request;
    HTTPServiceImpl httpService;

    public FrameReadTravel(MarcarPlanificacionLeidaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.TRAVEL_READ);
        // A null planning id throws NullPointerException in the constructor; otherwise longValue
        // converts it to the long idData.
        setIdData(request.getIdPlanificacion().longValue());
    }

    @Override
    public MarcarPlanificacionLeidaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.MarcarPlanificacionLeida(request, new MarcarPlanificacionLeidaListener() {
            @Override
            public void MarcarPlanificacionLeidaSucess() {
                setSent(true);
                listener.onSucess();
            }

            @Override
            public void MarcarPlanificacionLeidaError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
