/* Stand-in for PRDownloader (com.downloader, not served by any registry): cancel listener; this project never cancels, so the stand-in never calls it. */
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
