/* Stand-in for Fabric (not served by any registry): with() only logs the kits and marks Fabric as
 * initialized. */
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static final String TAG = "Fabric";
    private static final Fabric INSTANCE = new Fabric();
    private static volatile boolean initialized;

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        for (Kit kit : kits)
            Log.d(TAG, "with " + (kit == null ? null : kit.getClass().getName()));
        initialized = true;
        return INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
