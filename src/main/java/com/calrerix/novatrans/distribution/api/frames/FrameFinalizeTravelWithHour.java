/*
 * Sends a finalize-planning request that carries an hour, using the hour variant of the service
 * call. It reports back through the same listener type as the plain finalize frame. In both
 * outcomes the sent flag is updated before the caller's listener runs.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionFinalizadaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionFinalizadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo TRAVEL FINALIZE WITH HOUR
public class FrameFinalizeTravelWithHour extends FrameBase {
    MarcarPlanificacionFinalizadaConHoraRequest request;
    HTTPServiceImpl httpService;

    public FrameFinalizeTravelWithHour(MarcarPlanificacionFinalizadaConHoraRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        // Shares TRAVEL_FINALIZE and the planning-id key with the plain finalize frame. Neither
        // getType nor getIdData tells the two apart; only the class of the getData payload does.
        setFrameType(FrameType.TRAVEL_FINALIZE);
        setIdData(request.getIdPlanificacion().longValue());
    }

    @Override
    public MarcarPlanificacionFinalizadaConHoraRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.MarcarPlanificacionFinalizadaConHora(request, new MarcarPlanificacionFinalizadaListener() {
            @Override
            public void MarcarPlanificacionFinalizadaSucess() {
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
