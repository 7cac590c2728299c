/* Stand-in for PRDownloader (com.downloader, not served by any registry): entry point. download() builds a request that fetches the URL with HttpURLConnection on a
 * background thread and writes dirPath/fileName. Only what this project calls is here. */
package com.downloader;

import android.content.Context;

public class PRDownloader {

    private static Context context;

    private PRDownloader() { }

    public static void initialize(Context context) {
        Context app = context != null ? context.getApplicationContext() : null;
        PRDownloader.context = app != null ? app : context;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
