/*
 * Wraps a kilometers insert request as a KILOMETERS_CREATE frame and sends it through a per-frame
 * HTTPServiceImpl. It maps the service's success or error callback onto the sent flag and the
 * caller's listener.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarKilometrosListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarKilometrosRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarKilometrosResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo KILOMETERS CREATE
public class FrameKilometersCreate extends FrameBase {
    InsertarKilometrosRequest request;
    HTTPServiceImpl httpService;

    public FrameKilometersCreate(InsertarKilometrosRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.KILOMETERS_CREATE);
        // idData comes from the request's own getId, not from a planning id; a null id throws
        // NullPointerException before the frame is built.
        setIdData(this.request.getId().longValue());
    }

    @Override
    public InsertarKilometrosRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarKilometros(request, new InsertarKilometrosListener() {
            @Override
            public void InsertarKilometrosSucess(InsertarKilometrosResponse response) {
                // The response is not passed on, and the listener runs before sent becomes true,
                // so getSent() inside onSucess still returns the old value.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarKilometrosError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
