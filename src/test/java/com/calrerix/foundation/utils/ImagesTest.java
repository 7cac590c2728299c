/*
 * Exercises Base64Converter, which encodes an image URI in the background and reports to a
 * listener, and the scaled decoding of ReducedBitmapFactory. encode starts the task and polls the
 * main looper until the listener sets result or cancelled; the tests then read those fields. Image
 * files are written with javax.imageio into the app's cache directory. A provider that opens no
 * descriptor covers the content-URI failure path.
 */
package com.calrerix.foundation.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Base64;

import com.calrerix.foundation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CancellationException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LEGACY: NATIVE decoding from a file needs the test JVM to open java.io to Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImagesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by the listener's onPostExecute to the encoded image.
     */
    private String result;
    /**
     * Set by onCancel; the wait in encode ends as soon as either this or result is set.
     */
    private boolean cancelled;

    private File png(int width, int height) throws Exception {
        // Each call writes to the same cache file name, replacing what was there.
        File file = new File(context.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** A provider that opens no descriptor for any of its URIs. */
    public static class NoDescriptorProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returning null instead of a descriptor is what makes the content test's read fail.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) { return null; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    private AsyncTask<Uri, Void, String> encode(Uri uri) throws Exception {
        AsyncTask<Uri, Void, String> task = Base64Converter.getTaskInstance(context, new Base64Converter.Base64AsyncTaskListener() {
            @Override public void onPostExecute(String b64Image) { result = b64Image; }
            @Override public void onCancel() { cancelled = true; }
        }).execute(uri);
        // Up to 250 rounds of 20 ms (about 5 seconds), idling the main looper so that the task's
        // result and cancel callbacks, which AsyncTask delivers there, can run.
        for (int i = 0; i < 250 && result == null && !cancelled; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The task is returned so a test can call get() on it and see how the background work
        // ended.
        return task;
    }

    @Test
    public void fileImageIsEncodedInBase64() throws Exception {
        File file = png(8, 8);
        encode(Uri.fromFile(file));
        // The expected value is the file's raw bytes in Base64 with DEFAULT flags, so the
        // converter must send the file's bytes as they are.
        assertEquals(Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.DEFAULT), result);
    }

    @Test
    public void unreadableImageCancelsWithToast() throws Exception {
        // This file is never written, so reading it fails.
        encode(Uri.fromFile(new File(context.getCacheDir(), "missing.png")));
        assertTrue(cancelled);
        assertEquals(context.getString(R.string.error_add_image), ShadowToast.getTextOfLatestToast());
    }

    /** onCancel is called even when the background work throws: get() tells the cancel from the crash. */
    @Test(expected = CancellationException.class)
    public void contentWithoutDescriptorCancelsWithToast() throws Exception {
        Robolectric.setupContentProvider(NoDescriptorProvider.class, "photos");
        AsyncTask<Uri, Void, String> task = encode(Uri.parse("content://photos/1"));
        // A content URI with no descriptor shows the same error toast as a missing file.
        assertEquals(context.getString(R.string.error_add_image), ShadowToast.getTextOfLatestToast());
        task.get();
    }

    @Test
    public void decodeFileReducesByTheTighterLimitOnly() throws Exception {
        String path = png(400, 400).getPath();
        // A 400x400 file decoded with the arguments 100 and 200 comes out 200 wide, half its size.
        assertEquals(200, new ReducedBitmapFactory(100, 200).decodeFile(path).getWidth());
        // With the no-argument constructor, the image keeps its full 400 height.
        assertEquals(400, new ReducedBitmapFactory().decodeFile(path).getHeight());
    }
}
