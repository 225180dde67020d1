package prefetch;

import android.net.Uri;

/**
 * Remembers the URL a custom tab is about to open, so a connected custom-tabs session can warm
 * it up; {@link #takePrefetchedUrl()} hands it over once.
 */
public final class CustomTabPrefetcher {
    private static Uri pendingUrl;

    private CustomTabPrefetcher() {
    }

    public static synchronized void prefetchUrl(Uri url) {
        pendingUrl = url;
    }

    /**
     * Read and clear under one lock: each URL goes to one caller only, and later calls get null.
     */
    public static synchronized Uri takePrefetchedUrl() {
        Uri url = pendingUrl;
        pendingUrl = null;
        return url;
    }
}
