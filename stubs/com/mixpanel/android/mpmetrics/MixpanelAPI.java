// Stand-in for Mixpanel's Android SDK (com.mixpanel.android:mixpanel-android) MixpanelAPI: the
// SDK needs the Mixpanel service, so this keeps the members the app calls, without network.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One instance per token. Tracked events are queued in memory until flush; the distinct id is
 * created once and kept in the app's preferences, as the SDK does.
 */
public class MixpanelAPI {
    private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

    private final SharedPreferences preferences;
    private final List<JSONObject> queue = new ArrayList<>();

    private MixpanelAPI(Context context, String token) {
        this.preferences = context.getSharedPreferences("com.mixpanel.android.mpmetrics.MixpanelAPI_" + token, 0);
    }

    public static MixpanelAPI getInstance(Context context, String token) {
        synchronized (INSTANCES) {
            MixpanelAPI instance = INSTANCES.get(token);
            if (instance == null) {
                instance = new MixpanelAPI(context.getApplicationContext() != null ? context.getApplicationContext() : context, token);
                INSTANCES.put(token, instance);
            }
            return instance;
        }
    }

    public String getDistinctId() {
        String id = preferences.getString("events_distinct_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("events_distinct_id", id).apply();
        }
        return id;
    }

    public boolean hasOptedOutTracking() {
        return preferences.getBoolean("opt_out", false);
    }

    /** Queues the event with its properties unless the user opted out. */
    public void track(String eventName, JSONObject properties) {
        if (hasOptedOutTracking()) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("properties", properties == null ? new JSONObject() : properties);
        } catch (org.json.JSONException ignored) {
        }
        synchronized (queue) {
            queue.add(event);
        }
    }

    /** Sends the queued events; without the service they are dropped. */
    public void flush() {
        synchronized (queue) {
            queue.clear();
        }
    }
}
