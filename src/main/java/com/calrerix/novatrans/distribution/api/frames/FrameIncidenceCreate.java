/*
 * Wraps an incidence insert request as an INCIDENCE_CREATE frame keyed by the planning id. send
 * passes the request to a per-frame HTTPServiceImpl. The success callback receives an
 * InsertarIncidenciaResponse but drops it, so the caller learns only that the call succeeded.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarIncidenciaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarIncidenciaRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarIncidenciaResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo INCIDENCE CREATE
public class FrameIncidenceCreate extends FrameBase {
    InsertarIncidenciaRequest request;
    HTTPServiceImpl httpService;

    public FrameIncidenceCreate(InsertarIncidenciaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.INCIDENCE_CREATE);
        // idData is the planning the incidence belongs to, not the incidence itself; a null
        // planning id throws NullPointerException.
        setIdData(this.request.getIdPlanificacion().longValue());
    }

    @Override
    public InsertarIncidenciaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarIncidencia(request, new InsertarIncidenciaListener() {
            @Override
            public void InsertarIncidenciaSucess(InsertarIncidenciaResponse response) {
                // The listener runs before sent is set to true; on error the flag is cleared
                // before the exception is forwarded.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarIncidenciaError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
