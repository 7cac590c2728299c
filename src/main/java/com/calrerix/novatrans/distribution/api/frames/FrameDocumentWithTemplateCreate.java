/*
 * Wraps a templated attachment insert request as a DOCUMENT_WITH_TEMPLATE_CREATE frame keyed by
 * its foreign id. The request class differs from the plain attachment frame's, but the service
 * reports back through the same attachment listener type. Its two callbacks set the sent flag and
 * relay the outcome to the caller.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarDocumentoAdjuntoListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarDocumentoAdjuntoConPlantillaRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo DOCUMENT WITH TEMPLATE CREATE
public class FrameDocumentWithTemplateCreate extends FrameBase {
    InsertarDocumentoAdjuntoConPlantillaRequest request;
    HTTPServiceImpl httpService;

    public FrameDocumentWithTemplateCreate(InsertarDocumentoAdjuntoConPlantillaRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.DOCUMENT_WITH_TEMPLATE_CREATE);
        // idData comes from the foreign id, not a planning id; a null value throws
        // NullPointerException in the constructor.
        setIdData(request.getIdForanea().longValue());
    }

    @Override
    public InsertarDocumentoAdjuntoConPlantillaRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarDocumentoAdjuntoConPlantilla(request, new InsertarDocumentoAdjuntoListener() {
            @Override
            public void InsertarDocumentoAdjuntoSucess() {
                // The caller is notified before sent becomes true, so the listener cannot yet
                // observe the frame as sent.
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
