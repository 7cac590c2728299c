/* Stand-in for PRDownloader (com.downloader, not served by any registry): called on the main thread when a download completes or fails. */
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
