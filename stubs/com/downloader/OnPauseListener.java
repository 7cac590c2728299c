/* Stand-in for PRDownloader (com.downloader, not served by any registry): pause listener; this project never pauses, so the stand-in never calls it. */
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
