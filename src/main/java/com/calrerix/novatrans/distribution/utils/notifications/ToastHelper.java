/*
 * Shows a red toast with an icon for two seconds, either on a given activity or on the one
 * MyApplication reports as last opened. Any exception raised while showing it is logged to
 * Crashlytics instead of being thrown to the caller.
 */
package com.calrerix.novatrans.distribution.utils.notifications;

import android.app.Activity;
import android.graphics.Color;

import com.crashlytics.android.Crashlytics;
import com.github.johnpersano.supertoasts.library.SuperActivityToast;
import com.calrerix.novatrans.distribution.MyApplication;

public class ToastHelper {

    public static void ShowToast(String message, Integer drawable) {
        try {
            // Cancelling every toast first leaves only the newest message on screen.
            SuperActivityToast.cancelAllSuperToasts();
            // The duration is in milliseconds, so 2000 means two seconds.
            SuperActivityToast.create(MyApplication.GetLastOpenedActivity(), message, 2000)
                    .setIconResource(drawable)
                    .setColor(Color.RED)
                    .setAnimations(2)
                    .show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

    public static void ShowToast(Activity activity, String message, Integer drawable) {
        try {
            SuperActivityToast.cancelAllSuperToasts();
            SuperActivityToast.create(activity, message, 2000)
                    .setIconResource(drawable)
                    .setColor(Color.RED)
                    .setAnimations(2)
                    .show();
        } catch (Exception ex) {
            Crashlytics.logException(ex);
        }
    }

}
