/*
 * Contract shared by frames: identity, sent flag, status, type, a Base payload with the id of its
 * record, and send, which reports its outcome through an ISendFrameListener.
 */
package com.calrerix.novatrans.distribution.api.interfaces;

import com.calrerix.novatrans.distribution.api.enums.FrameStatus;
import com.calrerix.novatrans.distribution.api.enums.FrameType;
import com.calrerix.novatrans.distribution.api.listeners.ISendFrameListener;
import com.calrerix.novatrans.distribution.api.models.Base;

public interface IFrame<T> {

    Long getId();

    Boolean getSent();

    FrameStatus getStatus();

    Base getData();

    FrameType getType();

    void setId(Long id);

    void setSent(Boolean sent);

    void setStatus(FrameStatus status);

    void setData(Base data);

    void setIdData(Long id);

    void send(ISendFrameListener listener);

    void setFrameType(FrameType frameType);

    /**
     * Id of the payload's record, kept apart from the frame's own id.
     */
    Long getIdData();

}
