/*
 * Two static helpers with no state: one wraps a screen's callback adapter in a
 * callbacks.CallbackHandle, the other logs a "ChangeStore" analytics event when a shopper's store
 * changes.
 */
package utils;

import app.analytics.AnalyticsTracker;

/**
 * Records a shopper's switch from one store to another in the analytics event stream.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    /** A handle on the screen's callback adapter, for the view model that keeps it. */
    public static callbacks.CallbackHandle bindCallback(app.databinding.CallbackAdapter2 callback) {
        return new callbacks.CallbackHandle(callback);
    }

    /** Logs a "ChangeStore" event when the newly picked store differs from the previous one. */
    public static void record(String previousStoreId, String newStoreId) {
        // A null previous id logs nothing, and neither do equal ids; a null new id after a real
        // store still logs, since equals(null) is false.
        if (previousStoreId != null && !previousStoreId.equals(newStoreId)) {
            AnalyticsTracker.logEvent("ChangeStore", org.greenrobot.eventbus.EventBus.getDefault());
        }
    }
}
