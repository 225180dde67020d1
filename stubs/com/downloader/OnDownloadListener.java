// Stand-in for PRDownloader (com.mindorks.android:prdownloader, served only from JitPack): the
// listener of one download.
package com.downloader;

/** Told on the main thread when a download has finished or failed. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
