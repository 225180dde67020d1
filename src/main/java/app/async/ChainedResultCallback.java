/*
 * Copies an outcome into source, then completes dest with a null result: with no error if source
 * accepted the outcome, or with a CancellationException if source was already done or cancelled.
 */
package app.async;

import java.util.concurrent.CancellationException;

public final class ChainedResultCallback implements ResultCallback {
    public final ResultFuture source;
    public final ResultFuture dest;

    public ChainedResultCallback(final ResultFuture source, final ResultFuture dest) {
        this.source = source;
        this.dest = dest;
    }

    @Override
    public final void onResult(final Exception exception, final Object result) {
        this.dest.setResult(this.source.setResult(exception, result, null) ? null : new CancellationException(), null, null);
    }
}
