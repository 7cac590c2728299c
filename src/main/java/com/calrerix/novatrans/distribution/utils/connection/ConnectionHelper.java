/*
 * Reports whether the device's active network is connected or connecting, fetching the
 * ConnectivityManager from the application context on first use and keeping it in a static field.
 */
package com.calrerix.novatrans.distribution.utils.connection;

import android.content.Context;
import android.net.ConnectivityManager;

import com.calrerix.novatrans.distribution.MyApplication;

public class ConnectionHelper {
    static ConnectivityManager cm = null;

    public static boolean IsConnectedOrConnecting() {
        if (cm == null) {
            cm = (ConnectivityManager) MyApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        // With no active network this returns false instead of calling a method on null.
        return cm.getActiveNetworkInfo() == null ? false : cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }
}
