package kotlinx.coroutines.sync;

/**
 * A mutual-exclusion lock for coroutines under its merged name.
 */
public interface a_2 {

    /** Whether the lock is held. */
    boolean isLocked();
}
