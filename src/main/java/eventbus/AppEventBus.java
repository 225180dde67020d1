package eventbus;

/**
 * The shared app event bus under the name AppEventBus; {@link #getDefault()} forwards to greenrobot's
 * default bus like {@link EventBus#getDefault()}.
 */
public class AppEventBus extends EventBus {

    /**
     * This is a separate field from EventBus's, so it holds an AppEventBus; both objects forward
     * to the same greenrobot bus.
     */
    private static volatile AppEventBus defaultBus;

    public AppEventBus() {
        super();
    }

    protected AppEventBus(org.greenrobot.eventbus.EventBus target) {
        super(target);
    }

    /** The shared bus. */
    public static AppEventBus getDefault() {
        AppEventBus bus = defaultBus;
        if (bus == null) {
            synchronized (AppEventBus.class) {
                bus = defaultBus;
                if (bus == null) {
                    bus = new AppEventBus(org.greenrobot.eventbus.EventBus.getDefault());
                    defaultBus = bus;
                }
            }
        }
        return bus;
    }

    /** Same as {@link #getDefault()}. */
    public static AppEventBus getInstance() {
        return getDefault();
    }
}
