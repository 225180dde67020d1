package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine dispatcher under its merged name: {@link #S} tells whether resuming needs a
 * dispatch, {@link #K} dispatches a task in a context.
 */
public abstract class u_2 {

    /** Whether a continuation must be dispatched rather than resumed in place. */
    public abstract boolean S();

    /** Runs the task in the context, on this dispatcher's threads. */
    public abstract void K(CoroutineContext context, Runnable task);
}
