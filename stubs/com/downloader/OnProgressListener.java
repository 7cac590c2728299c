/* Stand-in for PRDownloader (com.downloader, not served by any registry): called on the main thread with the bytes written so far. */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
