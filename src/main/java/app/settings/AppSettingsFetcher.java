package app.settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the app settings fetched for each application id.
 */
public final class AppSettingsFetcher {
    /**
     * ConcurrentHashMap lets store and fetchSettings run on different threads. It rejects null
     * keys and values, hence the null checks.
     */
    private static final Map<String, AppSettings> settingsByAppId = new ConcurrentHashMap<>();

    private AppSettingsFetcher() {
    }

    /** Settings of one application id. */
    public static final class AppSettings {
        /** Whether events the SDK logs implicitly may be sent. */
        public boolean implicitEventsEnabled;
    }

    /** Stores the settings fetched for an application id. */
    public static void store(String applicationId, AppSettings settings) {
        // A null id or null settings is ignored instead of making the map throw. A later store for
        // the same id replaces the earlier one.
        if (applicationId != null && settings != null) {
            settingsByAppId.put(applicationId, settings);
        }
    }

    /**
     * The settings known for the application id, or null when none were fetched yet. With
     * forceRefresh the stored entry is dropped, so null is returned until they are fetched again.
     */
    public static AppSettings fetchSettings(String applicationId, boolean forceRefresh) {
        // ConcurrentHashMap.get(null) would throw, so a null id returns null instead.
        if (applicationId == null) {
            return null;
        }
        if (forceRefresh) {
            // The entry is dropped even when present, and null is returned rather than the old
            // settings.
            settingsByAppId.remove(applicationId);
            return null;
        }
        return settingsByAppId.get(applicationId);
    }
}
