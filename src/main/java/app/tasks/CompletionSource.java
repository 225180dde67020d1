package app.tasks;

import java.util.concurrent.CompletableFuture;

/**
 * The producer side of a task: the worker sets the result or the exception, and {@link #task}
 * hands it to whoever waits.
 */
public final class CompletionSource {

    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void setResult(Object result) {
        // Only the first call to complete or completeExceptionally takes effect. Later results or
        // exceptions are ignored.
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.completeExceptionally(exception);
    }
}
