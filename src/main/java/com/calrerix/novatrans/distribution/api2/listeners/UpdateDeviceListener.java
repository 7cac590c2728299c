/*
 * Outcomes of a device update: success, non-2xx reply with body, or failure.
 */
package com.calrerix.novatrans.distribution.api2.listeners;

import okhttp3.ResponseBody;

public interface UpdateDeviceListener {

    void onUpdateDeviceFulfilled();

    void onUpdateDeviceRejected(ResponseBody body);

    void onUpdateDeviceError(Throwable t);
}
