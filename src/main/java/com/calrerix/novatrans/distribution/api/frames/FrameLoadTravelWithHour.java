/*
 * Sends a mark-as-loaded request that carries an hour, using the hour variant of the service call.
 * It shares the listener and response types of the plain load frame. On success sent is set before
 * the caller is notified; on error it is cleared first.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.MarcarPlanificacionCargadaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.MarcarPlanificacionCargadaConHoraRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.MarcarPlanificacionCargadaResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo TRAVEL LOAD WITH HOUR
public class FrameLoadTravelWithHour extends FrameBase
{
    MarcarPlanificacionCargadaConHoraRequest request;
    HTTPServiceImpl httpService;

    public FrameLoadTravelWithHour(MarcarPlanificacionCargadaConHoraRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        // Shares TRAVEL_LOAD and the planning-id key with the plain load frame, so the two differ
        // only in the class of the payload returned by getData.
        setFrameType(FrameType.TRAVEL_LOAD);
        setIdData(request.getIdPlanificacion().longValue());
    }

    @Override
    public MarcarPlanificacionCargadaConHoraRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.MarcarPlanificacionCargadaConHora(request, new MarcarPlanificacionCargadaListener() {
            @Override
            public void MarcarPlanificacionCargadaSucess(MarcarPlanificacionCargadaResponse response) {
                // The response is discarded, so the listener learns only that the call succeeded,
                // not what the service returned.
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
