package analytics;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Logs an event through {@link #delegate} and then waits up to {@link #timeout} for analytics to
 * report the app-exception event back, so the event is recorded before a crashing process dies.
 */
public final class BottomSheetController implements EventLogger {
    public Object lock;
    /** Whether the last logged event came back before the wait ended. */
    public boolean ready;
    public EventLogger delegate;
    public int timeout;
    public TimeUnit timeUnit;
    private CountDownLatch latch;

    @Override
    public void onBundle(Bundle bundle) {
        // Holding lock serializes events, so only one latch is live at a time and onAnalyticsEvent
        // counts down the current one. lock must be set before use.
        synchronized (lock) {
            latch = new CountDownLatch(1);
            ready = false;
            delegate.onBundle(bundle);
            try {
                // await returns false on timeout. An interrupt leaves ready false and restores the
                // thread's interrupt flag.
                ready = latch.await(timeout, timeUnit);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            latch = null;
        }
    }

    /** Told of an event analytics logged for the crash reporter; "_ae" ends the wait. */
    public void onAnalyticsEvent(String name, Bundle params) {
        // Read into a local once, because onBundle may clear the field concurrently.
        CountDownLatch pending = latch;
        if (pending != null && "_ae".equals(name)) {
            pending.countDown();
        }
    }
}
