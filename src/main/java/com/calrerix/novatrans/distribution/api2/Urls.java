/*
 * Endpoint URLs are built at compile time from base, version and path; the update URL keeps a
 * {uuid} placeholder that the service fills in.
 */
package com.calrerix.novatrans.distribution.api2;

public class Urls {

    // BASE
    public final static String URL_BASE = "https://api.attendance.example/";
    public final static String URL_VERSION = "v1/";
    public final static String URL_API = URL_BASE + URL_VERSION;

    // ENDPOINTS
    public final static String URL_REGISTER_DEVICE = URL_API + "device";
    public final static String URL_UPDATE_DEVICE = URL_API + "device/{uuid}";
}
