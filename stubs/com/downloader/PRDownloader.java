// Stand-in for PRDownloader (com.mindorks.android:prdownloader, served only from JitPack): the
// entry point that builds file downloads.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

/** Downloads a URL into a file of a folder; call {@link #initialize} once before downloading. */
public final class PRDownloader {
    private static Context appContext;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts building a download of url into dirPath/fileName. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    static Context getContext() {
        return appContext;
    }
}
