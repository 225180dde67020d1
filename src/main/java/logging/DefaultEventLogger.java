package logging;

import android.os.Bundle;

import analytics.EventLogger;

/**
 * The event logger used while analytics is not available: events are dropped with a log line.
 */
public final class DefaultEventLogger implements EventLogger {
    /** The kind code this logger was made with. */
    public final int kind;

    public DefaultEventLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBundle(Bundle bundle) {
        android.util.Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, FirebaseAnalytics not available");
    }
}
