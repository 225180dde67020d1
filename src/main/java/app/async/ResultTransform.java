package app.async;

/**
 * Handles the failure of a future given to {@link ResultFuture#thenApply}; returning normally
 * counts as having recovered, and the chained future then completes with a null result.
 */
public interface ResultTransform {
    /**
     * Returning normally counts as recovered, even when the exception was only logged.
     */
    void onFailure(Exception exception) throws Exception;
}
