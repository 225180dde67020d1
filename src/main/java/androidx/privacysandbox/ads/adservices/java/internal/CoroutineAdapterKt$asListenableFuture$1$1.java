/*
 * Maps the Throwable this handler is invoked with onto the completer: null means success, a
 * CancellationException means cancellation, and anything else is a failure.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

/**
 * Completion handler of a deferred turned into a future: when the deferred finishes, the
 * completer is settled with its value, its failure, or a cancellation.
 */
public final class CoroutineAdapterKt$asListenableFuture$1$1 implements Function1<Throwable, Unit> {
    public final CallbackToFutureAdapter.Completer completer;
    public final Deferred<?> deferred;

    public CoroutineAdapterKt$asListenableFuture$1$1(CallbackToFutureAdapter.Completer completer, Deferred<?> deferred) {
        this.completer = completer;
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (error == null) {
            // This runs only on a null cause, when the deferred finished normally; getCompleted
            // would throw if it had not completed.
            completer.set(deferred.getCompleted());
        } else if (error instanceof CancellationException) {
            // Cancellation becomes a cancelled future rather than a failure carrying the
            // exception.
            completer.setCancelled();
        } else {
            completer.setException(error);
        }
        return Unit.INSTANCE;
    }
}
