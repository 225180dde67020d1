/*
 * Keeps the process lifecycle's counters and sent-event flags as public mutable fields, so code
 * outside this class updates them. The class itself only builds the registry and hands it out as
 * its lifecycle.
 */
package androidx.lifecycle;

/**
 * The lifecycle of the whole app process: {@link #mStartedCounter} counts the started activities
 * and {@link #mResumedCounter} the resumed ones; {@link #mPauseSent} and {@link #mStopSent} record
 * that ON_PAUSE and ON_STOP were already sent for the current background phase.
 * {@link #sInstance} is the process-wide instance.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {

    /** The process-wide instance. */
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    /** Number of started activities. */
    public int mStartedCounter;
    /** Number of resumed activities. */
    public int mResumedCounter;
    /** True once ON_PAUSE was sent (the process starts out paused). */
    public boolean mPauseSent = true;
    /** True once ON_STOP was sent (the process starts out stopped). */
    public boolean mStopSent = true;
    /** The process lifecycle's registry. */
    public final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

    /**
     * Returns the one registry made with the instance, so every caller observes and drives the
     * same lifecycle.
     */
    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }
}
