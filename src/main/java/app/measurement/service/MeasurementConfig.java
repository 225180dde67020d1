/*
 * Keeps per-app and all-app setting overrides in one map, keyed by app id and setting name, and
 * tells whether this process is the measurement service process.
 */
package app.measurement.service;

import android.app.Application;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * The measurement configuration: settings overridden per app, and whether this process is the
 * measurement service process.
 */
public final class MeasurementConfig {
    /**
     * Keys have the form appId|flagName; the map is only touched inside the two synchronized
     * methods, under this object's lock.
     */
    private final Map<String, Object> overrides = new HashMap<>();

    /** Overrides a setting for the app (null appId: for all apps). */
    public synchronized void setOverride(String appId, String flagName, Object value) {
        // A null appId becomes the text "null", which is the same key isFeatureEnabled builds for
        // its all-app fallback.
        overrides.put(appId + "|" + flagName, value);
    }

    /** The value of a boolean setting for the app. */
    public synchronized boolean isFeatureEnabled(String appId, MeasurementConstants.Flag<Boolean> flag) {
        String key = appId + "|" + flag.name;
        // An entry stored for the app wins even when its value is null. Otherwise the all-app
        // value is used, and null goes to flag.get when neither exists.
        Object value = overrides.containsKey(key)
                ? overrides.get(key) : overrides.get((String) null + "|" + flag.name);
        return flag.get(value);
    }

    /** True in the ":measurement" service process of the app. */
    public boolean isServiceProcess() {
        // Application.getProcessName only exists from API 28, so older devices always answer
        // false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        String name = Application.getProcessName();
        return name != null && name.endsWith(":measurement");
    }
}
