package kotlinx.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.u_2;

/**
 * A continuation bound to its dispatcher, under its merged name: {@link #C} the dispatcher,
 * {@link #E} the result waiting to be resumed with, {@link #s} the resume mode. Running it resumes
 * the wrapped continuation with the waiting result.
 */
public class g_2 implements Continuation, Runnable {
    /** The slot holding a cancellable continuation kept for reuse (or a claim marker). */
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<g_2, Object> G =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "reusableContinuation");

    volatile Object reusableContinuation;
    public final u_2 C;
    public final Continuation continuation;
    public Object E;
    public int s;

    public g_2(u_2 dispatcher, Continuation continuation) {
        this.C = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (C.S()) {
            E = result;
            s = 0;
            C.K(getContext(), this);
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void run() {
        Object state = E;
        E = null;
        continuation.resumeWith(state);
    }

    /**
     * A failure while running the task: it is rethrown with the second failure, if any, attached.
     */
    public void h(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        Throwable cause = exception != null ? exception : finallyException;
        if (exception != null && finallyException != null && exception != finallyException) {
            cause.addSuppressed(finallyException);
        }
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause);
    }
}
