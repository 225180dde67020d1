package pools;

/**
 * A pool of reusable objects.
 */
public interface Pool {

    /** A pooled object, or null when the pool is empty. */
    Object acquire();

    /** Gives an object back; false when the pool is full. */
    boolean release(Object instance);
}
