/* Stand-in for Crashlytics Answers (not served by any registry): events are written to
 * android.util.Log. getInstance() always gives a usable instance, even before Fabric.with. */
package com.crashlytics.android.answers;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit {

    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    public Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
        Log.d(TAG, "logContentView " + event);
    }
}
