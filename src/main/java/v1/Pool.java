package v1;

/**
 * A pool of reusable instances: {@link #acquire()} takes one out (null when empty) and
 * {@link #release(Object)} hands one back, returning whether the pool kept it.
 */
public interface Pool {
    <T> T acquire();

    <T> boolean release(T instance);
}
