/*
 * String pieces for APK file names and for a versions endpoint URL.
 */
package com.calrerix.novatrans.distribution.common;

public class Constants {

    public static final String file_extension = ".apk";
    public static final String file_prefix = "fleetapp_build_";
    public static final String url_base = "https://updates.fleetapp.example/api/v1/versions/";
}
