/*
 * Wraps a traceability insert request as a sendable frame whose data id is the request's planning
 * id; send hands the request to the HTTP service and, on the callback, marks the frame sent or
 * unsent and forwards success or the exception to the caller's listener.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarTrazabilidadListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarTrazabilidadRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

public class FrameTraceabilityCreate extends FrameBase {

    InsertarTrazabilidadRequest request;
    HTTPServiceImpl httpService;

    public FrameTraceabilityCreate(InsertarTrazabilidadRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.TRACEABILITY_CREATE);
        // The planning id goes through its text form, so it must read as a long: a value printing
        // as 42 gives 42L, and anything else throws NumberFormatException.
        setIdData(Long.parseLong(request.getIdPlanificacion().toString()));
    }

    @Override
    public InsertarTrazabilidadRequest getData() {
        return request;
    }

    @Override
    public void send(final ISendFrameListener listener) {

        httpService.InsertartTrazabilidad(request, new InsertarTrazabilidadListener() {
            @Override
            public void InsertarTrazabilidadSucess() {
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarTrazabilidadError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }

}
