package rj;

/**
 * The event bus under its obfuscated name; {@link #b()} gives the shared bus that forwards to
 * greenrobot's default bus.
 */
public class d_2 extends eventbus.EventBus {

    private static volatile d_2 defaultBus;

    protected d_2(org.greenrobot.eventbus.EventBus target) {
        super(target);
    }

    /** The shared bus. */
    public static d_2 b() {
        // Double-checked locking: the volatile field makes a bus built under the lock fully
        // visible, so later calls skip the lock.
        d_2 bus = defaultBus;
        if (bus == null) {
            synchronized (d_2.class) {
                bus = defaultBus;
                if (bus == null) {
                    bus = new d_2(org.greenrobot.eventbus.EventBus.getDefault());
                    defaultBus = bus;
                }
            }
        }
        return bus;
    }
}
