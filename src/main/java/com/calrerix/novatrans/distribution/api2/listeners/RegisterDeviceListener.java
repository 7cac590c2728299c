/*
 * Outcomes of device registration: success, non-2xx reply with body, or failure.
 */
package com.calrerix.novatrans.distribution.api2.listeners;

import okhttp3.ResponseBody;

public interface RegisterDeviceListener {

    void onRegisterDeviceFulfilled();

    void onRegisterDeviceRejected(ResponseBody errorBody);

    void onRegisterDeviceError(Throwable t);
}
