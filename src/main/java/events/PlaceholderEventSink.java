package events;

import models.ToolbarCategoryBindingBase;

/**
 * The breadcrumb source used while analytics is not available: it never produces a breadcrumb,
 * so registered handlers are not kept.
 */
public final class PlaceholderEventSink implements EventSink {

    @Override
    public void onEvent(ToolbarCategoryBindingBase handler) {
        // The handler is not stored; only a debug log records the attempt.
        android.util.Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumb events.");
    }
}
