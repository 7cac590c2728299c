/* Stand-in for PRDownloader (com.downloader, not served by any registry): one download. start()
 * fetches the URL with HttpURLConnection and the headers on a background thread, writes
 * dirPath/fileName (creating the directory) and reports start, progress, completion or an Error
 * on the main looper. A non-2xx answer is a server error; an IOException a connection error. */
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final DownloadRequestBuilder spec;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    /**
     * The pause and cancel listeners are only stored; nothing here calls them, whereas
     * PRDownloader calls them when a download is paused or cancelled.
     */
    private OnPauseListener onPauseListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder spec) {
        this.spec = spec;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        this.onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        this.onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(final OnDownloadListener listener) {
        // The id comes from a counter, so starting the same URL and file twice gives two different
        // ids; PRDownloader derives the id from url, dirPath and fileName.
        int id = nextId.getAndIncrement();
        final OnStartOrResumeListener startListener = onStartOrResumeListener;
        if (startListener != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    startListener.onStartOrResume();
                }
            });
        }
        // Each download gets its own daemon thread at once; PRDownloader instead hands requests to
        // its own queue.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                final Error error = fetch();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) return;
                        if (error == null) listener.onDownloadComplete();
                        else listener.onError(error);
                    }
                });
            }
        }, "PRDownloader-" + id);
        worker.setDaemon(true);
        worker.start();
        return id;
    }

    /** Runs on the worker thread; returns null on success. */
    private Error fetch() {
        HttpURLConnection connection = null;
        File file = null;
        boolean complete = false;
        try {
            connection = (HttpURLConnection) new URL(spec.url).openConnection();
            for (Map.Entry<String, String> header : spec.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return Error.server(code, connection.getResponseMessage());
            }
            long total = contentLength(connection);

            File dir = new File(spec.dirPath);
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("Cannot create directory " + dir);
            }
            file = new File(dir, spec.fileName);

            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long written = 0;
                long lastReport = 0;
                long reported = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        reported = written;
                        postProgress(written, total);
                    }
                }
                out.flush();
                if (written != reported) postProgress(written, total);
            } finally {
                try { out.close(); } catch (IOException ignored) { }
                try { in.close(); } catch (IOException ignored) { }
            }
            complete = true;
            return null;
        } catch (IOException e) {
            return Error.connection(e);
        } catch (RuntimeException e) {
            // e.g. a malformed URL scheme that is not http(s)
            return Error.connection(e);
        } finally {
            if (connection != null) connection.disconnect();
            if (!complete && file != null) file.delete();
        }
    }

    private static long contentLength(HttpURLConnection connection) {
        String value = connection.getHeaderField("Content-Length");
        if (value == null) return -1;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void postProgress(long current, long total) {
        final OnProgressListener listener = onProgressListener;
        if (listener == null) return;
        final Progress progress = new Progress(current, total);
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(progress);
            }
        });
    }
}
