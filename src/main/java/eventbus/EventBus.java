/*
 * Every override checks target first. A bus made by getDefault sends each call to greenrobot's
 * default bus. A bus made with no target runs the superclass logic on its own subscriber and
 * sticky-event state. getDefault builds its forwarding instance lazily and shares it across
 * threads.
 */
package eventbus;

/**
 * The app's event bus: a greenrobot {@link org.greenrobot.eventbus.EventBus} that subscribers
 * annotated with {@link org.greenrobot.eventbus.Subscribe} register with. The default instance
 * forwards to greenrobot's default bus, so events posted through either reach the same
 * subscribers; an instance made with {@code new EventBus()} is a bus of its own. The callers use
 * greenrobot's EventBus itself; this class is the base of the app's named buses
 * ({@link AppEventBus}, {@link EventHub}, {@link EventDispatcher}).
 */
public class EventBus extends org.greenrobot.eventbus.EventBus {

    /**
     * Volatile so the double-checked read in getDefault sees a fully built instance.
     */
    private static volatile EventBus defaultBus;

    /** The bus the calls go to; this instance itself when null. */
    private final org.greenrobot.eventbus.EventBus target;

    public EventBus() {
        this(null);
    }

    protected EventBus(org.greenrobot.eventbus.EventBus target) {
        // The superclass constructor still runs and builds its own state, but only a bus with no
        // target uses it.
        this.target = target;
    }

    /** The shared bus, forwarding to greenrobot's default bus. */
    public static EventBus getDefault() {
        // Reading into a local means the volatile field is read once on the common path. The
        // second check inside the lock keeps two threads from each making a bus.
        EventBus bus = defaultBus;
        if (bus == null) {
            synchronized (EventBus.class) {
                bus = defaultBus;
                if (bus == null) {
                    bus = new EventBus(org.greenrobot.eventbus.EventBus.getDefault());
                    defaultBus = bus;
                }
            }
        }
        return bus;
    }

    @Override
    public void register(Object subscriber) {
        // Registration goes to target, so a subscriber registered through getDefault is held by
        // greenrobot's default bus, not by a bus made with new EventBus().
        if (target != null) target.register(subscriber); else super.register(subscriber);
    }

    /**
     * synchronized locks this wrapper, which is a separate object from the target and its locks.
     */
    @Override
    public synchronized boolean isRegistered(Object subscriber) {
        return target != null ? target.isRegistered(subscriber) : super.isRegistered(subscriber);
    }

    @Override
    public synchronized void unregister(Object subscriber) {
        if (target != null) target.unregister(subscriber); else super.unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        if (target != null) target.post(event); else super.post(event);
    }

    @Override
    public void cancelEventDelivery(Object event) {
        if (target != null) target.cancelEventDelivery(event); else super.cancelEventDelivery(event);
    }

    @Override
    public void postSticky(Object event) {
        // Sticky events are kept by whichever bus does the work, so a sticky event posted through
        // getDefault is read back from greenrobot's default bus.
        if (target != null) target.postSticky(event); else super.postSticky(event);
    }

    @Override
    public <T> T getStickyEvent(Class<T> eventType) {
        return target != null ? target.getStickyEvent(eventType) : super.getStickyEvent(eventType);
    }

    @Override
    public <T> T removeStickyEvent(Class<T> eventType) {
        return target != null ? target.removeStickyEvent(eventType) : super.removeStickyEvent(eventType);
    }

    @Override
    public boolean removeStickyEvent(Object event) {
        return target != null ? target.removeStickyEvent(event) : super.removeStickyEvent(event);
    }

    @Override
    public void removeAllStickyEvents() {
        if (target != null) target.removeAllStickyEvents(); else super.removeAllStickyEvents();
    }

    @Override
    public boolean hasSubscriberForEvent(Class<?> eventClass) {
        return target != null ? target.hasSubscriberForEvent(eventClass) : super.hasSubscriberForEvent(eventClass);
    }
}
