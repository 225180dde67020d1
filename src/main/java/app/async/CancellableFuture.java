package app.async;

import java.util.concurrent.Future;

/**
 * A Future that also carries the app's own cancel and isCancelled pair.
 */
public interface CancellableFuture extends Cancellable, Future {
}
