/*
 * Passes a stream callback's exception and socket straight into a future's setResult with no
 * helper, so only the first outcome completes that future.
 */
package app.async;

import app.callback.StreamCallback;

public final class ResultForwarder implements StreamCallback {
    public final ResultFuture that;

    public ResultForwarder(final ResultFuture that) {
        this.that = that;
    }

    @Override
    public final void onStream(final Exception exception, final com.koushikdutta.async.AsyncSocket result) {
        this.that.setResult(exception, result, null);
    }
}
