package app.report;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Single entry point for logging caught, non-fatal exceptions; forwards them to Crashlytics.
 */
public final class ErrorReporter {
    /**
     * Created eagerly at class load and holding no state, so one instance serves all callers.
     */
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    /** Records a caught exception as a non-fatal report. */
    public void log(Throwable throwable) {
        // The Crashlytics instance is fetched on each call rather than kept.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
