package com.moengage.inapp.internal;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import tracking.InAppEvent;

/**
 * The in-app module's controller, one per process: whether an in-app message is showing (a), the
 * scheduler of delayed in-app displays (h), and the listeners told about each tracked event that
 * may trigger an in-app message while none is showing.
 */
public final class InAppController {

    /** Told about an event that may trigger an in-app message. */
    public interface TriggerListener {
        void onTriggerEvent(Context context, InAppEvent event);
    }

    /**
     * Created eagerly at class load, so every caller of a() shares this one instance.
     */
    private static final InAppController INSTANCE = new InAppController();

    /** True while an in-app message is showing. */
    public volatile boolean a;

    /** Schedules delayed in-app displays; made when first needed. */
    public ScheduledExecutorService h;

    /**
     * A copy-on-write list, so listeners can be added or removed while d iterates a snapshot.
     */
    private final List<TriggerListener> listeners = new CopyOnWriteArrayList<>();

    private InAppController() {
    }

    public static InAppController a() {
        return INSTANCE;
    }

    public void addTriggerListener(TriggerListener listener) {
        listeners.add(listener);
    }

    public void removeTriggerListener(TriggerListener listener) {
        listeners.remove(listener);
    }

    /** Hands a tracked event to the listeners, unless an in-app message is showing. */
    public void d(Context context, InAppEvent event) {
        // Nothing is passed on while a message is showing, nor for a null event or an event
        // without a name.
        if (a || event == null || event.name == null) {
            return;
        }
        // Listeners run on the caller's thread, in registration order.
        for (TriggerListener listener : listeners) {
            listener.onTriggerEvent(context, event);
        }
    }
}
