package fetchers;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Fetches the content of a uri through a content resolver; kind tells what is opened (1: a file
 * descriptor).
 */
public final class ContentFetcher implements Fetcher {

    public final ContentResolver resolver;
    public final Uri uri;
    /**
     * Stored unchecked; 1 is the file descriptor case named above.
     */
    public final int kind;

    public ContentFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
