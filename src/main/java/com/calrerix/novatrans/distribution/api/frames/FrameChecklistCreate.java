/*
 * Wraps a checklist insert request as a CHECKLIST_CREATE frame and sends it through its own
 * HTTPServiceImpl. The request is both the payload returned by getData and the source of idData.
 * The service's success or error callback decides the sent flag and is relayed to the caller's
 * listener.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.InsertarCheckListListener;
import com.calrerix.novatrans.distribution.api.soap.requests.InsertarCheckListRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Implementación de una trama de tipo CHECKLIST CREATE
public class FrameChecklistCreate extends FrameBase {
    InsertarCheckListRequest request;
    HTTPServiceImpl httpService;

    public FrameChecklistCreate(InsertarCheckListRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.CHECKLIST_CREATE);
        // The planning id is turned into text and parsed back. For example, 42 becomes "42" and
        // then 42L. A null id throws NullPointerException, and text that is not an integer throws
        // NumberFormatException.
        setIdData(Long.parseLong(request.getIdPlanificacion().toString()));
    }

    @Override
    public InsertarCheckListRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.InsertarCheckList(request, new InsertarCheckListListener() {
            @Override
            public void InsertarCheckListSucess() {
                // The caller is notified before sent is set, so getSent() inside onSucess still
                // returns the earlier value.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void InsertarCheckListError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
