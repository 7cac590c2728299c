/*
 * Opens GalleryActivity on image URLs served by a local TestServer, then checks the page counter,
 * the loaded bitmaps and the requests the server saw. open puts the URL list and start position
 * into the intent, and keeps the ViewPager and the counter TextView. image asks the adapter for a
 * page's fragment and polls until its ImageView gets a drawable. The server is stopped after each
 * test.
 */
package com.calrerix.foundation.gallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrerix.foundation.R;
import com.calrerix.novatrans.distribution.TestServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryActivityTest {

    private final TestServer server = TestServer.http();
    private ViewPager pager;
    private TextView counter;

    /**
     * Declared so that the server field initializer, which can throw IOException, compiles.
     */
    public GalleryActivityTest() throws Exception { }

    @After
    public void stopServer() {
        server.close();
    }

    private void open(int position, String... names) {
        ArrayList<String> urls = new ArrayList<>();
        for (String name : names) urls.add(server.url() + name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra(GalleryActivity.ARG_IMG_URLS, urls).putExtra(GalleryActivity.ARG_IMG_POSITION, position);
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.gallery_view_pager);
        counter = (TextView) activity.findViewById(R.id.gallery_text_view);
    }

    /** The page's image once loaded (bounded wait), or null if it has none. */
    private Bitmap image(int position) throws InterruptedException {
        // instantiateItem returns the page fragment the adapter holds for that position, and its
        // root view is taken to be the ImageView.
        ImageView view = (ImageView) ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
        // Waits by polling, up to 150 rounds of 20 ms (about 3 seconds), idling the main looper
        // each round so posted results can reach the view.
        for (int i = 0; i < 150 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void pagesThroughTheImagesLoadedFromTheirUrls() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Every request gets the same 40x30 PNG, so each page's bitmap should be 40 wide.
        server.answer(200, "image/png", png.toByteArray());
        open(1, "a.png", "b.png", "c.png");
        // Start position 1 is shown as "2 / 3" because the counter is one-based.
        assertEquals("2 / 3", counter.getText().toString());
        for (int page = 0; page < 3; page++) assertEquals(40, image(page).getWidth());
        HashSet<String> paths = new HashSet<>();
        // Paths are collected into a set, so the order in which the pages load does not matter.
        for (TestServer.Request request : server.requests) paths.add(request.path);
        assertEquals(new HashSet<>(Arrays.asList("/a.png", "/b.png", "/c.png")), paths);
        pager.setCurrentItem(2);
        assertEquals("3 / 3", counter.getText().toString());
    }

    @Test
    public void aFailedImageLeavesItsPageEmpty() throws Exception {
        // From here on, every request gets a 404 with a text body.
        server.answer(404, "not found");
        open(0, "missing.png");
        assertEquals("1 / 1", counter.getText().toString());
        // A failed load leaves the page without a drawable, so image returns null after its full
        // wait.
        assertNull(image(0));
    }
}
