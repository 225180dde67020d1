// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value configuration of the app. There is no config server here: the values are the defaults
 * set through {@link #setDefaultsAsync(Map)}, which {@link #fetchAndActivate()} leaves as they are.
 */
public class FirebaseRemoteConfig {
    /** What {@link #getString(String)} gives for a key that has no value, as in Firebase. */
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();

    /** The app's single instance. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches and activates the latest values. With no server, the task completes at once with
     * false, meaning no newer values were activated.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    /** Sets the values that keys have until a fetch brings others; each value is kept as text. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (values) {
            for (Map.Entry<String, Object> entry : defaults.entrySet()) {
                values.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** The value of key as text, or {@link #DEFAULT_VALUE_FOR_STRING} when it has none. */
    public String getString(String key) {
        synchronized (values) {
            String value = values.get(key);
            return value != null ? value : DEFAULT_VALUE_FOR_STRING;
        }
    }
}
