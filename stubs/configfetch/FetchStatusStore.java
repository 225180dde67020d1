// Stand-in for Firebase Remote Config's metadata client (com.google.firebase:firebase-config): served by Google Maven only, not Maven Central.
package configfetch;

import android.content.SharedPreferences;

import java.util.Date;

/**
 * The stored status of Remote Config fetches: the last fetch status and time, and the backoff
 * of the realtime connection. Writes hold {@link #lock}.
 */
public class FetchStatusStore {
    /** The end time meaning "no backoff". */
    public static final Date NO_BACKOFF = new Date(-1L);

    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public FetchStatusStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the end of the realtime backoff and the number of failed attempts. */
    public void setBackoff(Date backoffEnd, int failedAttempts) {
        synchronized (lock) {
            preferences.edit()
                    .putInt("num_failed_realtime_streams", failedAttempts)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEnd.getTime())
                    .apply();
        }
    }
}
