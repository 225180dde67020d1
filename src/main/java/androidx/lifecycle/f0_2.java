package androidx.lifecycle;

/**
 * The lifecycle of the whole app process: {@link #c} counts the started activities and {@link #e}
 * the resumed ones; {@link #s} and {@link #C} record that ON_PAUSE and ON_STOP were already sent
 * for the current background phase. {@link #H} is the process-wide instance.
 */
public final class f0_2 implements LifecycleOwner {

    /** The process-wide instance. */
    public static final f0_2 H = new f0_2();

    /** Number of started activities. */
    public int c;
    /** Number of resumed activities. */
    public int e;
    /** True once ON_PAUSE was sent (the process starts out paused). */
    public boolean s = true;
    /** True once ON_STOP was sent (the process starts out stopped). */
    public boolean C = true;
    /** The process lifecycle's registry. */
    public final Registry E = new Registry(this);

    /**
     * The process lifecycle is the registry E, so observers added through this owner are told
     * about the events that E.f sends.
     */
    @Override
    public Lifecycle getLifecycle() {
        return E;
    }

    /** The lifecycle registry, with {@link #f} to send an event to its observers. */
    public static final class Registry extends LifecycleRegistry {

        /**
         * The registry is made with this owner, so observers are handed the process instance as
         * their lifecycle owner.
         */
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        /** Moves the lifecycle by the event and tells the observers. */
        public void f(Lifecycle.Event event) {
            // The registry moves to the state the event leads to, and observers are called in
            // order until they reach it.
            handleLifecycleEvent(event);
        }
    }
}
