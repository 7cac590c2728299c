/*
 * Wraps an incidence update request as a frame of type INCICENCE_UPDATE and sends it with the
 * update call of a per-frame HTTPServiceImpl. Success notifies the caller and then sets sent.
 * Error clears sent and then forwards the exception.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ActualizarIncidenciaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.ActualizarIncidenciaRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.ActualizarIncidenciaResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

public class FrameIncidenceUpdate extends FrameBase {
    ActualizarIncidenciaRequest request;
    HTTPServiceImpl httpService;

    public FrameIncidenceUpdate(ActualizarIncidenciaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.INCICENCE_UPDATE);
        // idData holds the incidence id rather than a planning id. A null id throws
        // NullPointerException before the frame is usable.
        setIdData(this.request.getIdIncidencia().longValue());
    }

    @Override
    public ActualizarIncidenciaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.ActualizarIncidencia(request, new ActualizarIncidenciaListener() {
            @Override
            public void ActualizarIncidenciaSucess(ActualizarIncidenciaResponse response) {
                // The response object is ignored; only the fact of success reaches the listener.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void ActualizarIncidenciaError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
