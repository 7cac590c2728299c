/*
 * Wraps an app-side planning update request as a TRAVEL_UPDATE frame and sends it through a
 * per-frame HTTPServiceImpl. The success callback carries no response; it notifies the caller and
 * then sets sent. The error callback clears sent first and then forwards the exception.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.soap.listeners.ActualizarPlanificacionAppListener;
import com.calrerix.novatrans.distribution.api.soap.requests.ActualizarPlanificacionAppRequest;
import com.calrerix.novatrans.distribution.api.soap.service.HTTPServiceImpl;

// Actualización de planning
public class FramePlanningUpdate extends FrameBase {
    ActualizarPlanificacionAppRequest request;
    HTTPServiceImpl httpService;

    public FramePlanningUpdate(ActualizarPlanificacionAppRequest request) {
        this.request = request;
        httpService = new HTTPServiceImpl();
        setFrameType(FrameType.TRAVEL_UPDATE);
        // idData comes from the request's getId; a null id throws NullPointerException before the
        // frame can be used.
        setIdData(this.request.getId().longValue());
    }

    @Override
    public ActualizarPlanificacionAppRequest getData() {
        return request;
    }

    @Override
    public void send(ISendFrameListener listener) {
        httpService.ActualizarPlanificacionApp(request, new ActualizarPlanificacionAppListener() {
            @Override
            public void ActualizarPlanificacionAppSucess() {
                // The caller is notified before the flag changes, so getSent() inside onSucess
                // still returns the earlier value.
                listener.onSucess();
                setSent(true);
            }

            @Override
            public void ActualizarPlanificacionAppError(Exception ex) {
                setSent(false);
                listener.onError(ex);
            }
        });
    }
}
