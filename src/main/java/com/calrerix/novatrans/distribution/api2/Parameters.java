/*
 * String keys for the API layer: HTTP header names, JSON field names read by request
 * serialization, the URL path placeholder name and the platform value for Android.
 */
package com.calrerix.novatrans.distribution.api2;

public class Parameters {
    public final static String HEADER_PLATFORM = "Platform";

    // Params
    public final static String PARAM_UUID = "uuid";
    public final static String PARAM_PUSH_TOKEN = "Push-Token";
    public final static String USER_APP_ID = "user_app_id";

    public final static String PLATFORM_ANDROID = "2";

    public final static String API_KEY = "Api-Key";
    public final static String API_DB = "Db";
    public final static String API_CONTENTTYPE = "Content-Type";
}
