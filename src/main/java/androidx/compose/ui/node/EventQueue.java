package androidx.compose.ui.node;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tracking.InAppEvent;

/**
 * The marketing SDK's queue of tracked events waiting to be sent, with the count of events added
 * since the last flush.
 */
public final class EventQueue {

    public Context context;
    public int count;
    private final List<InAppEvent> events = new ArrayList<>();

    /**
     * add, drain and size share one lock. An event added during a drain ends up either in the
     * drained list or in the queue, never in both.
     */
    public synchronized void add(InAppEvent event) {
        events.add(event);
    }

    /** Takes every queued event and resets the count. */
    public synchronized List<InAppEvent> drain() {
        // Copied before clearing, so the returned list is not affected by later adds.
        List<InAppEvent> drained = new ArrayList<>(events);
        events.clear();
        // count goes back to 0 on every drain, even when nothing was queued.
        count = 0;
        return drained;
    }

    public synchronized int size() {
        return events.size();
    }
}
