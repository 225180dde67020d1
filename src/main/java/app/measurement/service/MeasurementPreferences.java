package app.measurement.service;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement preferences stored in the app's "com.google.android.gms.measurement.prefs"
 * shared preferences.
 */
public final class MeasurementPreferences {

    /** A boolean preference. */
    public static final class BooleanPreference {
        private final SharedPreferences preferences;
        private final String key;

        BooleanPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public boolean get() {
            // A missing key reads as false.
            return preferences.getBoolean(key, false);
        }

        public void set(boolean value) {
            // apply returns at once and writes to disk later. Reads through this object see the
            // new value immediately.
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    /** A long preference. */
    public static final class LongPreference {
        private final SharedPreferences preferences;
        private final String key;

        LongPreference(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long get() {
            // A missing key reads as 0, so "never recorded" and time 0 look the same.
            return preferences.getLong(key, 0L);
        }

        public void set(long value) {
            // Same as above: the write to disk is deferred, the in-memory value changes at once.
            preferences.edit().putLong(key, value).apply();
        }
    }

    /** Whether the app was last seen in the background. */
    public final BooleanPreference backgrounded;
    /** When engagement was recorded last (wall-clock milliseconds). */
    public final LongPreference engagementTime;

    public MeasurementPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app's user id.
        SharedPreferences preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        this.backgrounded = new BooleanPreference(preferences, "backgrounded");
        this.engagementTime = new LongPreference(preferences, "last_engagement_time");
    }
}
