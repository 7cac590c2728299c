/*
 * Downloads a URL into the public Downloads directory through PRDownloader and passes its
 * progress, completion and error events to the caller's listener, each tagged with the file name.
 * The library is initialized on the first call with the application context, and a static flag
 * skips that step on later calls. Start, pause and cancel events are received and ignored. The
 * caller gets back the download id that PRDownloader assigns.
 */
package com.calrerix.novatrans.distribution.utils.download;

import android.os.Environment;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.calrerix.novatrans.distribution.MyApplication;

public class FileDownloader {

    private static Boolean is_initialized = false;

    public static Integer DownloadFile(String url, final String file_name, final FileDownloaderListener listener) {
        String dir_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        // Initialization has to happen before the first request is built below.
        if (!is_initialized) {
            PRDownloader.initialize(MyApplication.getAppContext());
            is_initialized = true;
        }
        // The request sends an Api-Key header.
        int downloadId = PRDownloader.download(url, dir_path, file_name)
                .setHeader("Api-Key", "YOUR_API_KEY").build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                }).setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                    }
                }).setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }).setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Progress is a whole percentage from long arithmetic: 512 of 2048 bytes
                        // gives 512 * 100 / 2048 = 25.
                        listener.onDownloadProgress(file_name, progress.currentBytes * 100L / progress.totalBytes);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        listener.onDownloadSucess(file_name);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The error reaches the listener only as its toString text.
                        listener.onDownloadError(file_name, error.toString());
                    }
                });
        // The id comes back at once; the download itself reports later, through the listener.
        return downloadId;
    }

    /**
     * Each callback names its download by file name, not by id, so two downloads that share a name
     * can't be told apart.
     */
    public interface FileDownloaderListener {

        void onDownloadProgress(String fileName, Long progress);

        void onDownloadError(String fileName, String error);

        void onDownloadSucess(String fileName);

    }
}
