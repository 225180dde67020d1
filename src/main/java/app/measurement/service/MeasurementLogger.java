package app.measurement.service;

import android.util.Log;

/**
 * The measurement log: one {@link LevelLogger} per level, each writing to logcat under the "FA"
 * tag when that level is loggable.
 */
public final class MeasurementLogger {
    private static final String TAG = "FA";

    public final LevelLogger error = new LevelLogger(this, Log.ERROR, false, false);
    /**
     * Differs from error only in its last flag.
     */
    public final LevelLogger internalError = new LevelLogger(this, Log.ERROR, false, true);
    public final LevelLogger warning = new LevelLogger(this, Log.WARN, false, false);
    public final LevelLogger info = new LevelLogger(this, Log.INFO, false, false);
    public final LevelLogger debug = new LevelLogger(this, Log.DEBUG, false, false);
    public final LevelLogger verbose = new LevelLogger(this, Log.VERBOSE, false, false);

    /**
     * Writes the message and the non-null values as "message: v1, v2, v3". enabled and throttled
     * come from the level logger and do not change the output here.
     */
    public void log(int level, boolean enabled, boolean throttled, String message, Object first, Object second, Object third) {
        // Checked before any text is built. By default a tag logs INFO and above unless its log
        // property is set.
        if (!Log.isLoggable(TAG, level)) {
            return;
        }
        // A null message becomes empty, so the output starts with ": " when values follow.
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        // The separator changes after the first printed value, so nulls add no commas: ("Failed",
        // null, "x", 3) gives "Failed: x, 3".
        String separator = ": ";
        for (Object value : new Object[] {first, second, third}) {
            if (value != null) {
                text.append(separator).append(value);
                separator = ", ";
            }
        }
        Log.println(level, TAG, text.toString());
    }
}
