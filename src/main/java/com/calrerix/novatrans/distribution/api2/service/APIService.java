/*
 * Retrofit interface for the two device endpoints: a POST whose body is the serialized request,
 * and a PUT with no body whose {uuid} segment is replaced by the uuid argument.
 */
package com.calrerix.novatrans.distribution.api2.service;

import com.calrerix.novatrans.distribution.api2.Parameters;
import com.calrerix.novatrans.distribution.api2.Urls;
import com.calrerix.novatrans.distribution.api2.requests.RegisterDeviceRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface APIService {

    @POST(Urls.URL_REGISTER_DEVICE)
    Call<Void> registerDevice(@Body RegisterDeviceRequest body);

    @PUT(Urls.URL_UPDATE_DEVICE)
    Call<Void> updateDevice(@Path(Parameters.PARAM_UUID) String uuid);
}
