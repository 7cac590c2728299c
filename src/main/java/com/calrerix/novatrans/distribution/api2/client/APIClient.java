/*
 * Builds a new Retrofit implementation of APIService on each getInstance call. It uses the base
 * URL from Urls.URL_API, a Gson converter, and an OkHttp client with one interceptor that rewrites
 * every outgoing request to carry the platform, API key and content-type headers. The context
 * argument is not used.
 */
package com.calrerix.novatrans.distribution.api2.client;

import android.content.Context;

import com.calrerix.novatrans.distribution.api2.Parameters;
import com.calrerix.novatrans.distribution.api2.Urls;
import com.calrerix.novatrans.distribution.api2.service.APIService;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of the device API, with the headers every call carries.
 */
public class APIClient {

    public APIService getInstance(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // header() replaces any value already set under the same name instead of
                        // adding a second one, so these values win over any header an endpoint
                        // sets itself.
                        Request request = chain.request().newBuilder()
                                .header(Parameters.HEADER_PLATFORM, Parameters.PLATFORM_ANDROID)
                                .header(Parameters.API_KEY, "YOUR_API_KEY")
                                .header(Parameters.API_CONTENTTYPE, "application/json")
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();

        return new Retrofit.Builder()
                .baseUrl(Urls.URL_API)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIService.class);
    }
}
