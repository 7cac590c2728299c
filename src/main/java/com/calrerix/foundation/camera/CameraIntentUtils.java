package com.calrerix.foundation.camera;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import com.calrerix.foundation.R;
import com.calrerix.foundation.utils.PackageManagerUtils;

import java.io.File;
import java.io.IOException;

/**
 * Static helpers that route picture requests through permission checks to a PictureIntent
 * callback, which owns the actual dispatch and result handling.
 */
public class CameraIntentUtils {

    /**
     * This is main method. Shows a chooser to pick a picture from the gallery or take one with the camera.
     */
    public static void getPicture(final PictureIntent callback, final Activity activity) {

        final String[] actions;

        // Without a camera only the gallery entry is offered, so "which" can only be 0 and case 1
        // is never reached.
        if (PackageManagerUtils.hasCamera(activity)) {
            actions = new String[2];
            actions[0] = activity.getString(R.string.registration_get_photo_chooser_gallery);
            actions[1] = activity.getString(R.string.registration_get_photo_chooser_camera);
        } else {
            actions = new String[1];
            actions[0] = activity.getString(R.string.registration_get_photo_chooser_gallery);
        }

        new AlertDialog.Builder(activity)
                .setItems(actions, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index must match the order of the actions array: 0 is gallery,
                        // 1 is camera.
                        switch (which) {
                            case 0:
                                // Take picture from gallery
                                checkStoragePermission(callback, activity);
                                break;
                            case 1:
                                // Open camera and take picture
                                checkCameraPermission(callback, activity);
                                break;
                        }
                    }
                }).show();
    }

    public static void getPictureFromCamera(PictureIntent callback, Activity activity) {
        checkCameraPermission(callback, activity);
    }

    public static void getPictureFromGallery(PictureIntent callback, Activity activity) {
        checkStoragePermission(callback, activity);
    }

    private static void checkCameraPermission(PictureIntent callback, Activity activity) {
        // Camera capture also needs read storage, so both are checked and both are requested
        // together under one request code.
        if (PackageManagerUtils.hasCameraPermission(activity) && PackageManagerUtils.hasReadExternalPermission(activity)) {
            callback.dispatchTakePictureIntent();
        } else {
            // The outcome arrives asynchronously in the activity's permission callback; the
            // callback must re-dispatch after a grant, since nothing here retries.
            activity.requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, PictureIntent.PERMISSIONS_REQUEST_CAMERA);
        }
    }

    private static void checkStoragePermission(PictureIntent callback, Activity activity) {
        if (PackageManagerUtils.hasReadExternalPermission(activity)) {
            callback.dispatchOpenFilesIntent();
        } else {
            activity.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, PictureIntent.PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Returns the content URI the camera will write to, or null when the file could not be
     * created; callers must keep it to read the photo on ACTION_TAKE_PHOTO because the result
     * intent does not carry it.
     */
    public static Uri dispatchTakePictureIntent(Activity activity) {
        // Create the File where the photo should go
        File photoFile = null;
        Uri photoURI = null;
        try {
            photoFile = ImageFileFactory.createImageFileTemp(activity);
        } catch (IOException ex) {
            Log.e("camera", "Trying to create image file.", ex);
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The authority string must match the FileProvider declared in the manifest, otherwise
            // getUriForFile throws IllegalArgumentException.
            photoURI = FileProvider.getUriForFile(activity, "com.calrerix.novatrans" + ".fileprovider", photoFile);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            activity.startActivityForResult(takePictureIntent, PictureIntent.ACTION_TAKE_PHOTO);
        }
        return photoURI;
    }

    /**
     * Without EXTRA_OUTPUT the camera app returns only a small thumbnail in the result data.
     */
    public static void dispatchTakePictureIntent2(Activity activity) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(takePictureIntent, PictureIntent.ACTION_TAKE_PHOTO);
    }

    /**
     * Dispatches an Intent, asking for a picture to be open from gallery.
     */
    public static void dispatchOpenFilesIntent(Activity activity) {
        Intent getIntent = new Intent().setAction(Intent.ACTION_GET_CONTENT);
        getIntent.setType("image/*");
        Intent intent = Intent.createChooser(getIntent, "Seleciona una imagen");
        activity.startActivityForResult(intent, PictureIntent.ACTION_PICK_PHOTO);
    }

    /**
     * Add the picture taken to the system gallery.
     */
    public static void addPhotoToGallery(Activity activity, Uri photoURI) {
        // Broadcasting the scan request makes the media store index the file so it shows up in the
        // gallery. The scan acts only on file URIs, so the file provider's URI that
        // dispatchTakePictureIntent returns is turned back into its file in the pictures folder.
        File photoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photoURI.getLastPathSegment());
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(photoFile));
        activity.sendBroadcast(mediaScanIntent);
    }
}
