package eventbus;

/**
 * The shared app event bus under the name EventHub; {@link #getDefault()} forwards to greenrobot's
 * default bus like {@link EventBus#getDefault()}.
 */
public class EventHub extends EventBus {

    /**
     * This is its own field, so getDefault returns an EventHub distinct from EventBus.getDefault's
     * object, while both reach the same greenrobot bus.
     */
    private static volatile EventHub defaultBus;

    public EventHub() {
        super();
    }

    protected EventHub(org.greenrobot.eventbus.EventBus target) {
        super(target);
    }

    /** The shared bus. */
    public static EventHub getDefault() {
        EventHub bus = defaultBus;
        if (bus == null) {
            synchronized (EventHub.class) {
                bus = defaultBus;
                if (bus == null) {
                    bus = new EventHub(org.greenrobot.eventbus.EventBus.getDefault());
                    defaultBus = bus;
                }
            }
        }
        return bus;
    }

    /** Same as {@link #getDefault()}. */
    public static EventHub getInstance() {
        return getDefault();
    }
}
