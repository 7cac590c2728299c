/*
 * Starts the two device calls asynchronously and reports results through the listener passed in;
 * only registration hands the call back, so its caller keeps a handle to it.
 */
package com.calrerix.novatrans.distribution.api2.interactor;

import android.content.Context;

import com.calrerix.novatrans.distribution.api2.listeners.RegisterDeviceListener;
import com.calrerix.novatrans.distribution.api2.listeners.UpdateDeviceListener;
import com.calrerix.novatrans.distribution.api2.requests.RegisterDeviceRequest;

import retrofit2.Call;

public interface APIInteractor {

    Call registerDevice(RegisterDeviceListener listener, RegisterDeviceRequest request, Context context);

    void updateDevice(UpdateDeviceListener listener, String uuid, Context context);
}
