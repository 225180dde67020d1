/*
 * Implements a future that finishes once, with a result, with an exception or by cancellation, and
 * then hands that outcome to a single stored listener. Blocking get calls wait on a semaphore that
 * completion or cancellation releases. Listeners run through a dispatch loop that keeps nested
 * listeners from growing the stack. The then and chain methods build a new future that is linked
 * to this one in two ways: for cancellation through the delegate, and for completion through a
 * registered listener.
 */
package app.async;

import app.core.CoreHelper;
import listeners.CheckedChangeRunnable;

import java.net.InetAddress;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture extends CancellableBase implements CancellableFuture {

    public static final int INITIAL_STATE = 0;
    public Object result;
    public Exception exception;
    public ResultListener completionCallback;
    /**
     * Created lazily with zero permits by the first get that has to wait, then released once by
     * setResult or cancelInternal. Later gets share the same semaphore until that release.
     */
    public com.koushikdutta.async.AsyncSemaphore waiter;
    /**
     * Stays false until cancelInternal(true) is called. Once it is true, dispatch never calls a
     * listener again, and cancel() reuses the stored value.
     */
    public boolean mayInterrupt;

    public ResultFuture() {

    }

    public ResultFuture(final InetAddress address) {
        setResult(null, address, null);
    }

    @Override
    public boolean cancel() {
        return cancelInternal(this.mayInterrupt);
    }

    @Override
    public final boolean setDelegate(final Cancellable delegate) {
        return super.setDelegate(delegate);
    }

    public final boolean cancelInternal(final boolean mayInterruptIfRunning) {
        // Returns false when the future is already done. An already cancelled future also passes
        // this check and repeats the steps below, though its listener was cleared the first time.
        if (!super.cancel()) {
            return false;
        }

        ResultListener callback;
        synchronized (this) {
            // resultOrThrow then throws an ExecutionException wrapping this exception, so any
            // later get fails instead of returning null.
            this.exception = new CancellationException();
            if (this.waiter != null) {
                this.waiter.release();
                this.waiter = null;
            }

            callback = this.completionCallback;
            this.completionCallback = null;
            // Stored before dispatch reads it. As a result, cancelInternal(true) drops the
            // listener taken above, while cancelInternal(false) delivers it.
            this.mayInterrupt = mayInterruptIfRunning;
        }

        dispatch(null, callback);
        return true;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        com.koushikdutta.async.AsyncSemaphore w;
        synchronized (this) {
            // If only a delegate reports cancellation, exception and result may both still be
            // null, so null is returned.
            if (this.isCancelled() || this.isDone()) {
                return resultOrThrow();
            }
            if (this.waiter == null) {
                final com.koushikdutta.async.AsyncSemaphore created = new com.koushikdutta.async.AsyncSemaphore();
                created.semaphore = new Semaphore(0);
                this.waiter = created;
            }
            w = this.waiter;
        }
        // Waits outside the lock so that setResult or cancelInternal can enter the lock to release
        // the semaphore.
        w.acquire();
        return resultOrThrow();
    }

    public final ResultFuture thenApply(final ResultTransform provider) {
        final CheckedChangeRunnable chain = new CheckedChangeRunnable(provider, 22);
        final ResultFuture intermediate = new ResultFuture();
        // Cancelling the returned future also cancels this one, because its cancel and isCancelled
        // both go through the delegate.
        intermediate.setDelegate(this);
        // This future's outcome, the intermediate future and the wrapped provider all go to one
        // listener. That listener replaces any listener already stored here.
        setCallback(null, new androidx.privacysandbox.ads.adservices.java.internal.a_2(10, intermediate, chain));
        return intermediate;
    }

    public final Object resultOrThrow() throws ExecutionException {
        if (this.exception != null) {
            throw new ExecutionException(this.exception);
        }

        return this.result;
    }

    public final void dispatch(CoreHelper helper, final ResultListener callback) {
        if (this.mayInterrupt) {
            return;
        }

        if (callback == null) {
            return;
        }

        // With no helper, this call creates its own helper and drains it in the loop below. With a
        // caller's helper, it only fills the three slots and leaves running the listener to the
        // caller's loop.
        boolean loop = false;
        if (helper == null) {
            loop = true;
            helper = new CoreHelper(13, 0);
        }

        helper.tertiary = callback;
        helper.secondary = this.exception;
        helper.primary = this.result;

        if (loop) {
            do {
                final ResultListener cb = (ResultListener) helper.tertiary;
                if (cb == null) {
                    break;
                }

                final Exception e = (Exception) helper.secondary;
                final Object r = helper.primary;

                // The slots are cleared before the call. A listener that stores a new listener and
                // outcome in the helper therefore has it run by the next pass instead of by a
                // nested call. The loop ends when a pass finds no listener stored.
                helper.tertiary = null;
                helper.secondary = null;
                helper.primary = null;

                cb.onResult(e, r, helper);
            } while (true);
        }
    }

    public final void addCallback(final ResultCallback completionCallback) {
        setCallback(null, new CheckedChangeRunnable(completionCallback, 21));
    }

    public final void setCallback(final CoreHelper helper, final ResultListener completionCallback) {
        ResultListener ccb;
        synchronized (this) {
            // Only one listener is kept, so a second call before completion replaces the first.
            // Once the future has finished, the listener is taken back and run at once.
            this.completionCallback = completionCallback;
            if (!this.isDone() && !this.isCancelled()) {
                return;
            }
            ccb = this.completionCallback;
            this.completionCallback = null;
        }

        dispatch(helper, ccb);
    }

    public final ResultFuture chainFrom(final CancellableFuture cancellable, final CoreHelper helper) {
        setDelegate(cancellable);
        final ResultFuture chain = new ResultFuture();
        // A ResultFuture source gets its listener through setCallback with the caller's helper.
        // Any other source gets a ChainedResultCallback, which copies its outcome into this future
        // and then completes chain.
        if (cancellable instanceof ResultFuture) {
            ((ResultFuture) cancellable).setCallback(helper, new androidx.privacysandbox.ads.adservices.java.internal.a_2(9, this, chain));
        } else {
            final ChainedResultCallback callback = new ChainedResultCallback(this, chain);
            cancellable.addCallback(callback);
        }
        return chain;
    }

    public final boolean setResult(final Exception e, final Object result, final CoreHelper helper) {
        ResultListener callback;
        synchronized (this) {
            // Only the first outcome is kept. A second setResult, or one after cancellation,
            // returns false and leaves the stored values as they are.
            if (!super.setDone()) {
                return false;
            }
            this.result = result;
            this.exception = e;
            if (this.waiter != null) {
                this.waiter.release();
                this.waiter = null;
            }

            callback = this.completionCallback;
            this.completionCallback = null;
        }

        dispatch(helper, callback);
        return true;
    }

    public final ResultFuture thenForward(final ResultForwarder forwarder) {
        final ResultFuture intermediate = new ResultFuture();
        intermediate.setDelegate(this);
        setCallback(null, new androidx.privacysandbox.ads.adservices.java.internal.a_2(11, forwarder, intermediate));
        return intermediate;
    }

    public final ResultFuture thenChain(final FutureChain provider) {
        final ResultFuture intermediate = new ResultFuture();
        intermediate.setDelegate(this);
        setCallback(null, new androidx.privacysandbox.ads.adservices.java.internal.a_2(8, intermediate, provider));
        return intermediate;
    }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        com.koushikdutta.async.AsyncSemaphore w;

        synchronized (this) {
            if (this.isCancelled() || this.isDone()) {
                return resultOrThrow();
            }
            if (this.waiter == null) {
                final com.koushikdutta.async.AsyncSemaphore created = new com.koushikdutta.async.AsyncSemaphore();
                created.semaphore = new Semaphore(0);
                this.waiter = created;
            }
            w = this.waiter;
        }

        // On timeout the semaphore stays in place, so a later get waits on the same one.
        if (!w.tryAcquire(timeout, unit)) {
            throw new TimeoutException();
        }
        return resultOrThrow();
    }

    @Override
    public final boolean setDone() {
        throw null;
    }
}
