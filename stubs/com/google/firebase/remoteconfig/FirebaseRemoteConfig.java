// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Key-value configuration of the app. The values are the defaults set through
 * {@link #setDefaultsAsync(Map)} and what {@link #fetchAndActivate()} fetches from the config
 * server, here the shop's backend stand-in ({@code remoteconfig/fetch} under the app's API base
 * URL, system property {@code hyper.api.base_url}).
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
     * Fetches the latest values and activates them. The task completes with true when values were
     * fetched, false when there is no config server or the fetch failed (the values held stay).
     */
    public Task<Boolean> fetchAndActivate() {
        // Runs on the calling thread and returns a task that is already complete, with false on
        // any failure. Firebase completes the task later and fails it when the fetch fails.
        String base = System.getProperty("hyper.api.base_url");
        if (base == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        Request request = new Request.Builder().url(base.replaceAll("/+$", "") + "/remoteconfig/fetch").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return Tasks.forResult(Boolean.FALSE);
            }
            JSONObject entries = new JSONObject(response.body().string()).getJSONObject("entries");
            synchronized (values) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, entries.getString(key));
                }
            }
            return Tasks.forResult(Boolean.TRUE);
        } catch (IOException | JSONException e) {
            return Tasks.forResult(Boolean.FALSE);
        }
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
