/*
 * A Runnable that carries the arguments of one non-fatal report, so the write can run later on
 * whatever thread runs it.
 */
package models;

/**
 * Writes the report of a non-fatal exception through the crash report controller; the time and
 * thread are those of the call that recorded it.
 */
public final class DialogDismissListener implements Runnable {
    public final com.google.firebase.crashlytics.internal.common.CrashlyticsController controller;
    public final long timestamp;
    public final Throwable exception;
    public final Thread thread;

    public DialogDismissListener(com.google.firebase.crashlytics.internal.common.CrashlyticsController controller, long timestamp, Throwable exception, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
    }

    @Override
    public void run() {
        // The argument order differs from the constructor's: the thread comes first and the
        // timestamp last.
        controller.writeNonFatal(thread, exception, timestamp);
    }
}
