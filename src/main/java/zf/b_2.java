package zf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the report repository of an SDK instance, one per instance.
 */
public final class b_2 {
    /**
     * Keyed by app id, so instances with the same app id share a repository; this class never
     * removes an entry.
     */
    private static final Map<String, bg.a_2> REPOSITORIES = new HashMap<>();

    private b_2() {
    }

    public static bg.a_2 n(Context context, df.b_2 instance) {
        // One lock covers both the lookup and the insert, so concurrent first calls for an app id
        // create a single repository.
        synchronized (REPOSITORIES) {
            bg.a_2 repository = REPOSITORIES.get(instance.appId);
            if (repository == null) {
                repository = new bg.a_2(context.getApplicationContext(), instance);
                REPOSITORIES.put(instance.appId, repository);
            }
            return repository;
        }
    }
}
