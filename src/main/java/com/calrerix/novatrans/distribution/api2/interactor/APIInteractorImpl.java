/*
 * Runs device registration and update requests through the service that APIClient returns. Each
 * request is enqueued, so it runs off the calling thread, and its outcome goes to one of three
 * listener callbacks: fulfilled for a 2xx reply, rejected with the error body for any other HTTP
 * status, and error when no usable reply arrives.
 */
package com.calrerix.novatrans.distribution.api2.interactor;

import android.content.Context;

import com.calrerix.novatrans.distribution.api2.client.APIClient;
import com.calrerix.novatrans.distribution.api2.listeners.RegisterDeviceListener;
import com.calrerix.novatrans.distribution.api2.listeners.UpdateDeviceListener;
import com.calrerix.novatrans.distribution.api2.requests.RegisterDeviceRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIInteractorImpl implements APIInteractor {

    /**
     * Holds the latest update call; each updateDevice replaces this reference without cancelling
     * the earlier call.
     */
    private Call<Void> updateDeviceCall;
    Context context;

    public APIInteractorImpl(Context context) {
        this.context = context;
    }

    @Override
    public Call registerDevice(final RegisterDeviceListener listener, RegisterDeviceRequest request, Context context) {
        // A new APIClient is made on every call; enqueue then invokes exactly one of onResponse or
        // onFailure.
        Call<Void> call = new APIClient().getInstance(context).registerDevice(request);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Retrofit counts only status codes 200 to 299 as successful, so a 409 reply goes
                // to onRegisterDeviceRejected with its unread error body.
                if (response.isSuccessful())
                    listener.onRegisterDeviceFulfilled();
                else
                    listener.onRegisterDeviceRejected(response.errorBody());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onRegisterDeviceError(t);
            }
        });

        return call;
    }


    @Override
    public void updateDevice(final UpdateDeviceListener listener, String uuid, Context context) {
        updateDeviceCall = new APIClient().getInstance(context).updateDevice(uuid);
        updateDeviceCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful())
                    listener.onUpdateDeviceFulfilled();
                else
                    listener.onUpdateDeviceRejected(response.errorBody());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                listener.onUpdateDeviceError(t);
            }
        });
    }
}
