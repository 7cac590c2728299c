/*
 * Contract between a screen and the camera helpers: request codes for permission prompts and
 * activity results, plus the callbacks the helpers invoke.
 */
package com.calrerix.foundation.camera;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface PictureIntent {
    /**
     * Distinct values let the receiving callbacks tell a camera or storage permission reply from a
     * take or pick result.
     */
    int PERMISSIONS_REQUEST_CAMERA = 222;
    int PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 233;
    int ACTION_TAKE_PHOTO = 100;
    int ACTION_PICK_PHOTO = 110;

    void dispatchTakePictureIntent();

    void dispatchOpenFilesIntent();

    void handleOnActivityResult(int requestCode, int resultCode, Intent data);

    void handleOnRequestPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
