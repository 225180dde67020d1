package fetchers;

import android.net.Uri;

/**
 * Makes the fetcher of a uri.
 */
public interface FetcherFactory {

    /**
     * Called once per uri, returning the fetcher that loads that uri's data.
     */
    Fetcher createFetcher(Uri uri);
}
