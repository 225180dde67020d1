package app.measurement.service;

import android.os.Bundle;

import component.BaseComponent;

/**
 * Keeps the current and previous screen; each screen change made while enabled is logged as a
 * screen_view event through the task executor.
 */
public final class ScreenTracker extends BaseComponent implements TaskTarget {
    private volatile EventParams currentScreen;
    private volatile EventParams previousScreen;
    /**
     * Written only on the worker thread. Unlike the screens, it is not volatile.
     */
    private long lastChangeTime;

    public ScreenTracker(ServiceContainer host) {
        super(host);
    }

    /** The current screen; null when there is none or when lookups are off. */
    public EventParams getCurrentScreen(boolean lookup) {
        return lookup ? currentScreen : null;
    }

    /** Makes current the current screen; when enabled, logs a screen_view with the parameters. */
    public void onScreenChanged(EventParams current, EventParams previous, long timestamp, boolean enabled, Bundle params) {
        checkOnWorkerThread();
        // When no previous screen is given, the outgoing current screen becomes the previous one.
        this.previousScreen = previous != null ? previous : currentScreen;
        this.currentScreen = current;
        this.lastChangeTime = timestamp;
        // The screens are stored even when logging is off or current is null.
        if (!enabled || current == null) {
            return;
        }
        // The copy keeps putScreenParams from changing the caller's bundle.
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        // Because overwrite is true, the current screen's values replace any "_sn", "_sc" or "_si"
        // already in params.
        MeasurementUtils.putScreenParams(current, event, true);
        TaskExecutor executor = host.taskExecutor;
        // With no task executor, the screen_view is not logged.
        if (executor != null) {
            executor.recordEvent("auto", "screen_view", event);
        }
    }

    /** The screen before the current one. */
    public EventParams getPreviousScreen() {
        return previousScreen;
    }

    /** When the screen changed last. */
    public long getLastChangeTime() {
        return lastChangeTime;
    }
}
