/*
 * Wraps a refueling insert request as a sendable frame: the constructor tags it with the
 * refueling-create type and records the request's id as the data id, and send passes the request
 * to the HTTP service, then reports the outcome to the caller's listener and updates the sent
 * flag.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarRepostajeListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarRepostajeRequest;
import com.calrerix.novatrans.distribution.api.soap.responses.InsertarRepostajeResponse;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

public class FrameRefuelingCreate extends FrameBase {
    InsertarRepostajeRequest request;
    HTTPServiceImpl httpService;

    public FrameRefuelingCreate(InsertarRepostajeRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.REFUELING_CREATE);
        // Runs after the request field is assigned, since getData reads it; a null request makes
        // this line throw NullPointerException.
        setIdData(getData().getId());
    }

    @Override
    public InsertarRepostajeRequest getData() {
        return request;
    }

    @Override
    public void send(final ISendFrameListener listener) {
        httpService.InsertarRepostaje(request,new InsertarRepostajeListener() {
            @Override
            public void InsertarRepostajeSucess(InsertarRepostajeResponse response) {
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarRepostajeError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }

}
