/*
 * Feeds a pager one fragment per image URL and loads each image in the background. The adapter
 * copies the URL list once and builds an ImageFragment for a position on demand, handing it the
 * URL through its arguments bundle. Each fragment makes a full-size ImageView and starts a
 * download only when it has neither a bitmap nor a download in flight. A worker thread fetches and
 * decodes the image, then posts the result to the main looper, where it is stored in the fragment
 * and shown if a view still exists. The fields bitmap, loading and imageView are all read and
 * written on the main thread.
 */
package com.calrerix.foundation.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter for GalleryActivity: one page per image URL, each page an ImageFragment showing
 * the image loaded from that URL.
 */
public class GalleryViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> imageUrls;

    public GalleryViewPagerAdapter(FragmentManager fm, List<String> imageUrls) {
        super(fm);
        // Copying means later changes to the caller's list cannot change the page count under the
        // pager. A null list gives zero pages.
        this.imageUrls = imageUrls != null ? new ArrayList<>(imageUrls) : new ArrayList<String>();
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment. The URL travels in the arguments rather than a field,
        // so a fragment the system recreates from saved state still knows what to load.
        return ImageFragment.newInstance(imageUrls.get(position));
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    /**
     * One gallery page: an ImageView whose bitmap is downloaded and decoded on a background thread
     * and set on the main thread.
     */
    public static class ImageFragment extends Fragment {
        private static final String TAG = "GalleryImageFragment";
        private static final String ARG_URL = "url";

        /**
         * Bound to the main looper so that the worker's result is applied on the UI thread, the
         * only thread that touches the view and the state fields.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private ImageView imageView;
        /**
         * Kept for the life of the fragment instance, so a new view made for the same instance
         * shows the image without downloading it again.
         */
        private Bitmap bitmap;
        /**
         * True from the start of a download until its result is posted back, so a view recreated
         * in the meantime does not start a second download.
         */
        private boolean loading;

        public ImageFragment() { }

        public static ImageFragment newInstance(String url) {
            ImageFragment fragment = new ImageFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            imageView = new ImageView(inflater.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // There are three cases. A loaded bitmap is shown at once. While a download is in
            // flight the view stays blank, and the posted result fills this new view because
            // imageView now points at it. Otherwise a download starts.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else if (!loading) {
                // With no arguments or no URL, load returns immediately and the page stays empty.
                load(getArguments() != null ? getArguments().getString(ARG_URL) : null);
            }
            return imageView;
        }

        @Override
        public void onDestroyView() {
            // Cleared so that a download finishing after the view is gone only stores the bitmap
            // and does not touch a detached view.
            imageView = null;
            super.onDestroyView();
        }

        private void load(final String url) {
            if (url == null) return;
            loading = true;
            Thread worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    final Bitmap result = download(url);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Reset even when the download failed, so the next onCreateView tries
                            // again.
                            loading = false;
                            if (result == null) return;
                            bitmap = result;
                            if (imageView != null) imageView.setImageBitmap(result);
                        }
                    });
                }
            }, "GalleryImageLoader");
            // Marked daemon, so a pending download does not keep the runtime from exiting.
            worker.setDaemon(true);
            worker.start();
        }

        /** Runs off the main thread; returns null if the image cannot be fetched or decoded. */
        private static Bitmap download(String url) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                // Only 2xx responses are decoded. A 404, for example, is logged and gives null.
                // getResponseCode can itself throw IOException, which the catch below handles.
                if (code < 200 || code > 299) {
                    Log.w(TAG, "HTTP " + code + " for " + url);
                    return null;
                }
                // decodeStream returns null when the bytes are not an image, and that null is
                // passed on to the caller.
                Bitmap decoded = BitmapFactory.decodeStream(connection.getInputStream());
                if (decoded == null) Log.w(TAG, "Cannot decode image from " + url);
                return decoded;
            } catch (IOException | RuntimeException e) {
                Log.w(TAG, "Cannot load image from " + url, e);
                return null;
            } finally {
                // Runs on every path, including the early returns for a bad status code.
                if (connection != null) connection.disconnect();
            }
        }
    }
}
