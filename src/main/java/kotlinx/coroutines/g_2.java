package kotlinx.coroutines;

/**
 * A cancellable continuation under its merged name; {@link #r} cancels it.
 */
public interface g_2<T> extends kotlin.coroutines.Continuation<T>, CancellableContinuation<T> {

    /** Cancels the continuation with the cause (null for a plain cancellation). */
    default boolean r(Throwable cause) {
        return cancel(cause);
    }
}
