/*
 * A cancel request plus a query of whether cancellation took effect.
 */
package app.async;

public interface Cancellable {
    boolean cancel();
    boolean isCancelled();
}
