/*
 * Keeps one bg.ReportRepository per app id in a static map, guarded by a lock on the map itself,
 * so concurrent callers with the same instance get the same repository. Entries are never removed,
 * and the context and instance from the first call are the ones kept.
 */
package zf;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the report repository of an SDK instance, one per instance.
 */
public final class ReportRepositories {
    private static final Map<String, bg.ReportRepository> REPOSITORIES = new HashMap<>();

    private ReportRepositories() {
    }

    public static bg.ReportRepository forInstance(Context context, df.SdkInstance instance) {
        synchronized (REPOSITORIES) {
            bg.ReportRepository repository = REPOSITORIES.get(instance.appId);
            if (repository == null) {
                // The application context is stored rather than the given one, so a cached
                // repository never holds a caller's activity.
                repository = new bg.ReportRepository(context.getApplicationContext(), instance);
                REPOSITORIES.put(instance.appId, repository);
            }
            return repository;
        }
    }
}
