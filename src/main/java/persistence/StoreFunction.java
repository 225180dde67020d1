package persistence;

/**
 * A function applied to a database value (a cursor, a database) by the event store.
 */
public interface StoreFunction {

    /**
     * Input and result are untyped; callers cast the result to what they expect.
     */
    Object apply(Object input);
}
