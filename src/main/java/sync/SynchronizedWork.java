package sync;

/** A unit of work run while holding a store's lock; returns its result. */
public interface SynchronizedWork {
    /**
     * The result is untyped. The caller holds the lock around this call.
     */
    Object execute();
}
