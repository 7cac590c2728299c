package com.calrerix.foundation.camera;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Creates destination files for captured images.
 */
class ImageFileFactory {

    /**
     * Only builds the path; the file itself is not created on disk.
     */
    public static File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = getImageFileName();
        File storageDir = getStorageDir();
        return new File(storageDir, imageFileName);
    }

    // Generate the file name from the date and time
    private static String getImageFileName() {
        // Second precision, so two calls in the same second yield the same name, e.g.
        // JPEG_05032024143007.jpg.
        String timeStamp = new SimpleDateFormat("ddMMyyyyHHmmss", Locale.getDefault()).format(new Date());
        return "JPEG_" + timeStamp + ".jpg";
    }

    // Get the app's folder inside the public DCIM directory
    private static File getStorageDir() throws IOException {
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            throw new IOException("External storage is not mounted READ/WRITE");
        }

        // Get the folder to create the image
        File storageDir = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "calrerix");

        // mkdirs returns false when the folder already exists, so only a still-missing folder
        // counts as failure.
        if (!storageDir.mkdirs()) {
            if (!storageDir.exists()) {
                throw new IOException("StorageDir was not created");
            }
        }
        return storageDir;
    }

    /**
     * createTempFile appends a random part to keep names unique, e.g.
     * JPEG_20240305_143007_123456.jpg, in the app-specific pictures folder.
     */
    public static File createImageFileTemp(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        image.getAbsolutePath();
        return image;
    }
}
