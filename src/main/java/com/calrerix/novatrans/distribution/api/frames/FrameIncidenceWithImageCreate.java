/*
 * Sends an incidence insert request that includes an image, using the image variant of the service
 * call. It reuses the plain incidence listener type, so both incidence-create frames report back
 * the same way. The response passed to the success callback is dropped; the caller receives only
 * success or the exception.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarIncidenciaListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarIncidenciaConImagenRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarIncidenciaResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo INCIDENCE WITH IMAGE CREATE
public class FrameIncidenceWithImageCreate extends FrameBase{
    InsertarIncidenciaConImagenRequest request;
    HTTPServiceImpl httpService;

    public FrameIncidenceWithImageCreate(InsertarIncidenciaConImagenRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        // Uses the same INCIDENCE_CREATE type and planning-id key as the plain incidence frame.
        // Neither getType nor getIdData tells the two apart; only the getData payload class does.
        setFrameType(FrameType.INCIDENCE_CREATE);
        setIdData(this.request.getIdPlanificacion().longValue());
    }

    @Override
    public InsertarIncidenciaConImagenRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarIncidenciaConImagen(request, new InsertarIncidenciaListener() {
            @Override
            public void InsertarIncidenciaSucess(InsertarIncidenciaResponse response) {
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
