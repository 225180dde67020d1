// Stand-in for Firebase Remote Config's fetch handler (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Fetches Remote Config values and records each fetch's status in {@link #fetchStatusStore}.
 * There is no Remote Config backend here, so a fetch finishes at once with no values.
 */
public class ConfigFetcher {
    public final FetchStatusStore fetchStatusStore;

    public ConfigFetcher(FetchStatusStore fetchStatusStore) {
        this.fetchStatusStore = fetchStatusStore;
    }

    /** Fetches when the cache is older than the given age; the result task carries no values. */
    public Task<Object> fetchFromBackend(long minimumCacheAgeSeconds, Task<?> cachedConfigs, Map<?, ?> customHeaders) {
        return Tasks.forResult(null);
    }
}
