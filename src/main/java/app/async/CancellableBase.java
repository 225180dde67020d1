/*
 * Tracks a one-way state in which an object ends either done or cancelled, never both, and passes
 * cancellation on to a delegate it can be linked to. Every state change happens under the object's
 * own lock.
 */
package app.async;

public class CancellableBase implements Cancellable {

    public boolean cancelled;
    public boolean done;
    public Cancellable delegate;

    static {
        new PresetFuture(0);
        new PresetFuture(1);
    }

    public void onCancel() {
    }

    @Override
    public boolean cancel() {
        Cancellable d;
        // Done wins over cancel: after setDone this returns false, and a repeated cancel returns
        // true without running onCancel again.
        synchronized (this) {
            if (this.done) {
                return false;
            }

            if (this.cancelled) {
                return true;
            }

            this.cancelled = true;
            d = this.delegate;
            this.delegate = null;
        }

        // The delegate is cancelled and onCancel is run after the lock is released, so their code
        // does not run while this monitor is held.
        if (d != null) {
            d.cancel();
        }

        onCancel();
        return true;
    }

    public void onDone() {}

    public boolean setDone() {
        synchronized (this) {
            if (this.cancelled) {
                return false;
            }

            if (this.done) {
                return false;
            }

            this.done = true;
            this.delegate = null;
        }

        return true;
    }

    public boolean setDelegate(final Cancellable delegate) {
        synchronized (this) {
            if (this.done) {
                return false;
            }

            this.delegate = delegate;
        }

        return true;
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            // Also true when a linked delegate reports cancellation, even while this object's own
            // flag is still false.
            return this.cancelled || (this.delegate != null && this.delegate.isCancelled());
        }
    }

    public final boolean isDone() {
        return done;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return cancel();
    }
}
