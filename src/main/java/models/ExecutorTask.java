package models;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.tasks.CompletionSource;

import dispatchers.ComponentRegistry;

/**
 * Whether the crash reporter may collect data: the value set by the app (kept in preferences),
 * else the manifest's "firebase_crashlytics_collection_enabled", else on. {@link #collectionTask}
 * completes once collection is on.
 */
public final class ExecutorTask {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final ComponentRegistry registry;
    public final SharedPreferences preferences;
    public final Object lock = new Object();
    /** True while no value was set by the app. */
    public boolean usingDefault;
    /** The value in force; null when neither the app nor the manifest set one. */
    public Boolean collectionEnabled;
    /** Completes when collection becomes enabled. */
    public CompletionSource collectionTask = new CompletionSource();
    /** Whether {@link #collectionTask} was completed. */
    public boolean taskSettled;

    public ExecutorTask(ComponentRegistry registry, SharedPreferences preferences) {
        this.registry = registry;
        this.preferences = preferences;
        // A value stored by the app wins over the manifest; the fallback true is never used, since
        // the key was checked.
        if (preferences.contains(KEY)) {
            this.usingDefault = false;
            this.collectionEnabled = preferences.getBoolean(KEY, true);
        } else {
            this.usingDefault = true;
            // May be null when the manifest has no value; isEnabled counts that as on.
            this.collectionEnabled = readDefault(registry.applicationContext);
        }
        synchronized (lock) {
            // When collection starts on, the task completes at once, so anything waiting on it
            // goes ahead.
            if (isEnabled()) {
                collectionTask.setResult(null);
                taskSettled = true;
            }
        }
    }

    /** The manifest's setting; null when the manifest has none. */
    public Boolean readDefault(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                // Bundle's getBoolean gives false when the key holds a non-boolean value.
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest value
        }
        return null;
    }

    /** Whether data may be collected now. */
    public synchronized boolean isEnabled() {
        // null or true give true; only an explicit false turns collection off.
        return collectionEnabled == null || collectionEnabled;
    }
}
