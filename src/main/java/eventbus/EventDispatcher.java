package eventbus;

/**
 * The shared app event bus under the name EventDispatcher; {@link #getDefault()} forwards to greenrobot's
 * default bus like {@link EventBus#getDefault()}.
 */
public class EventDispatcher extends EventBus {

    /**
     * This is its own field, so getDefault returns an EventDispatcher distinct from
     * EventBus.getDefault's object, yet both forward to the same greenrobot bus.
     */
    private static volatile EventDispatcher defaultBus;

    public EventDispatcher() {
        super();
    }

    protected EventDispatcher(org.greenrobot.eventbus.EventBus target) {
        super(target);
    }

    /** The shared bus. */
    public static EventDispatcher getDefault() {
        EventDispatcher bus = defaultBus;
        if (bus == null) {
            synchronized (EventDispatcher.class) {
                bus = defaultBus;
                if (bus == null) {
                    bus = new EventDispatcher(org.greenrobot.eventbus.EventBus.getDefault());
                    defaultBus = bus;
                }
            }
        }
        return bus;
    }

    /** Same as {@link #getDefault()}. */
    public static EventDispatcher getInstance() {
        return getDefault();
    }
}
