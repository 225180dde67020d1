package app.async;

import java.util.concurrent.Future;

/**
 * A Future that also carries the app's own cancel and isCancelled pair, and takes a callback for
 * its outcome.
 */
public interface CancellableFuture extends Cancellable, Future {
    void addCallback(ResultCallback completionCallback);
}
