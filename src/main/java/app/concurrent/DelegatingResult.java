package app.concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * The future result of work run elsewhere: the worker completes it with the value or the failure.
 */
public final class DelegatingResult extends CompletableFuture<Object> {
}
