/*
 * Wraps a delegate continuation so it is resumed at most once. The state slot starts at the b_2.c
 * marker, and the first resumeWith that swaps in its result wins. m releases an instance still
 * holding the marker by swapping in a CancellationException, after which resumeWith forwards
 * nothing. The field updaters give atomic compare-and-set on the volatile fields without extra
 * wrapper objects.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/**
 * A cancellable continuation under its merged name, wrapping the continuation it resumes. Its
 * state ({@link #F}: {@link b_2#c} while active) and its decision and index word ({@link #E}) are
 * updated atomically so an instance can be reused.
 */
public class h_2 implements Continuation {
    /**
     * newUpdater finds the field by name and type, so renaming state or decisionAndIndex makes
     * class initialisation fail.
     */
    public static final AtomicReferenceFieldUpdater<h_2, Object> F =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "state");
    public static final AtomicIntegerFieldUpdater<h_2> E =
            AtomicIntegerFieldUpdater.newUpdater(h_2.class, "decisionAndIndex");

    public final int resumeMode;
    public final Continuation delegate;
    volatile Object state = b_2.c;
    volatile int decisionAndIndex = 536870911;

    public h_2(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        // The context always comes from the wrapped continuation.
        return delegate.getContext();
    }

    /** Resumes the wrapped continuation, once; later results are ignored. */
    @Override
    public void resumeWith(Object result) {
        // The marker is compared by identity. A concurrent or later resume loses the swap and its
        // result is dropped.
        if (F.compareAndSet(this, b_2.c, result)) {
            delegate.resumeWith(result);
        }
    }

    /** Gives up a claimed reusable instance: it is cancelled and not resumed any more. */
    public void m() {
        Object current = F.get(this);
        // An already resumed or released instance is left unchanged. If a concurrent resume wins
        // the swap, that resume stands and the cancellation is not stored.
        if (current == b_2.c) {
            F.compareAndSet(this, current, new CancellationException("Reusable continuation released"));
        }
    }
}
