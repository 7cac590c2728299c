package com.calrerix.foundation.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;

import com.calrerix.foundation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LEGACY: NATIVE decoding from a file needs the test JVM to open java.io to Robolectric. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImagesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private String result;
    private boolean cancelled;

    private File png(int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private void encode(Uri uri) throws Exception {
        Base64Converter.getTaskInstance(context, new Base64Converter.Base64AsyncTaskListener() {
            @Override public void onPostExecute(String b64Image) { result = b64Image; }
            @Override public void onCancel() { cancelled = true; }
        }).execute(uri);
        for (int i = 0; i < 250 && result == null && !cancelled; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fileImageIsEncodedInBase64() throws Exception {
        File file = png(8, 8);
        encode(Uri.fromFile(file));
        assertEquals(Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.DEFAULT), result);
    }

    @Test
    public void unreadableImageCancelsWithToast() throws Exception {
        encode(Uri.fromFile(new File(context.getCacheDir(), "missing.png")));
        assertTrue(cancelled);
        assertEquals(context.getString(R.string.error_add_image), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void decodeFileReducesByTheTighterLimitOnly() throws Exception {
        String path = png(400, 400).getPath();
        assertEquals(200, new ReducedBitmapFactory(100, 200).decodeFile(path).getWidth());
        assertEquals(400, new ReducedBitmapFactory().decodeFile(path).getHeight());
    }
}
