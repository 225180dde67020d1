// Stand-in for PRDownloader (com.mindorks.android:prdownloader, served only from JitPack): the
// builder of one download request.
package com.downloader.request;

/** Collects the URL and target file of a download. */
public class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
