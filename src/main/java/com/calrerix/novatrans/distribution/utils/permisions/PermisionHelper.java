/*
 * Makes sure only one request for the storage write permission is open at a time. A static flag is
 * set when a request is sent and cleared by onRequestClosed, which BaseActivity calls from
 * onRequestPermissionsResult. The flag is shared by every activity, so a request opened on one
 * screen stops the others from asking until it is answered.
 */
package com.calrerix.novatrans.distribution.utils.permisions;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermisionHelper {

    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;

    private static boolean requestOpen = false;

    /**
     * Asks for the storage permission when it is not granted, unless a request is still open.
     */
    public static void CheckWriteExternalStoragePermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED || requestOpen)
            return;
        requestOpen = true;
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
    }

    public static void onRequestClosed() {
        requestOpen = false;
    }
}
