/*
 * Wraps a CompletableFuture so that callback code can settle it through one Completer. The first
 * call to set, setException or setCancelled decides the outcome, and every later call returns
 * false and changes nothing.
 */
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

/** Builds futures that a callback completes. */
public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    /**
     * The completer of a future built from a callback: settles {@link #future} once, with a value,
     * a failure or a cancellation.
     */
    public static final class Completer {
        public final CompletableFuture<Object> future;

        public Completer() {
            this(new CompletableFuture<>());
        }

        /**
         * Lets a caller hand in a future it already holds, so the future it returns elsewhere is
         * the one completed here.
         */
        public Completer(CompletableFuture<Object> future) {
            this.future = future;
        }

        /** Completes the future with the value; false when it was already settled. */
        public boolean set(Object value) {
            return future.complete(value);
        }

        /** Fails the future with the throwable; false when it was already settled. */
        public boolean setException(Throwable error) {
            return future.completeExceptionally(error);
        }

        /** Cancels the future; false when it was already settled. */
        public boolean setCancelled() {
            // The false argument has no effect for CompletableFuture, which never interrupts a
            // running task. After cancelling, get throws CancellationException.
            return future.cancel(false);
        }
    }
}
