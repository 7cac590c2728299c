/*
 * Holds the shared state of a frame waiting to be sent: a frame id, a sent flag, a frame type, a
 * payload, the id of the record the payload refers to, and a lifecycle status. Subclasses set the
 * type and idData in their constructors and override getData and send. The base send reports
 * success at once, without contacting any service.
 */
package com.calrerix.novatrans.distribution.api.frames;

import com.calrerix.novatrans.distribution.api.enums.FrameStatus;
import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.interfaces.IFrame;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.models.Base;

// Implementación base de una trama
public abstract class FrameBase implements IFrame<Base> {
    /**
     * Starts at 0 under the no-argument constructor, which each request-based subclass here calls
     * implicitly.
     */
    Long id;
    Boolean sent;
    FrameType type;
    /**
     * Only this class's getData reads it. The request frames override getData to return their
     * request, so a value stored through setData is not what they report.
     */
    Base data;
    Long idData;
    FrameStatus status;

    public FrameBase() {
        this.id = 0L;
        sent = false;
        this.type = null;
        status = FrameStatus.CREATED;
    }

    /**
     * This constructor leaves type null, so getType returns null until setFrameType is called.
     */
    public FrameBase(Long id) {
        this.id = id;
        sent = false;
        status = FrameStatus.CREATED;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Boolean getSent() {
        return sent;
    }

    @Override
    public FrameType getType() {
        return type;
    }

    @Override
    public Base getData() {
        return data;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public void setSent(Boolean sent) {
        this.sent = sent;
    }

    @Override
    public void setFrameType(FrameType type) {
        this.type = type;
    }

    @Override
    public void setData(Base data) {
        this.data = data;
    }

    /**
     * Performs no transfer and leaves sent unchanged; it only calls the listener's success
     * callback.
     */
    @Override
    public void send(ISendFrameListener listener) {
        listener.onSucess();
    }

    @Override
    public void setStatus(FrameStatus status) {
        this.status = status;
    }

    @Override
    public FrameStatus getStatus() {
        return status;
    }

    @Override
    public Long getIdData() {
        return idData;
    }

    @Override
    public void setIdData(Long id) {
        this.idData = id;
    }
}
