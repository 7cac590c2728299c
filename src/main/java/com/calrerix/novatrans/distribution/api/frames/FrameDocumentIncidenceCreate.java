/*
 * Wraps an attachment insert request as a DOCUMENT_CREATE frame keyed by the request's foreign id.
 * send forwards the request through a per-frame HTTPServiceImpl. It maps the service's success or
 * error callback onto the sent flag and the caller's listener.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarDocumentoAdjuntoListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

public class FrameDocumentIncidenceCreate extends FrameBase{
    InsertarDocumentoAdjuntoRequest request;
    HTTPServiceImpl httpService;

    public FrameDocumentIncidenceCreate(InsertarDocumentoAdjuntoRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.DOCUMENT_CREATE);
        // A null foreign id throws NullPointerException before the frame exists; otherwise
        // longValue converts it to the long idData.
        setIdData(request.getIdForanea().longValue());
    }

    @Override
    public InsertarDocumentoAdjuntoRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarDocumentoAdjunto(request, new InsertarDocumentoAdjuntoListener() {
            @Override
            public void InsertarDocumentoAdjuntoSucess() {
                // The listener runs before setSent(true), so it still sees the previous sent
                // value. On error the flag is cleared first.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarDocumentoAdjuntoError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
