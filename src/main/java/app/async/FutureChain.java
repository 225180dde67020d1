/*
 * Supplies the next future in a chain from a value.
 */
package app.async;

public interface FutureChain {
    ResultFuture then(Object value);
}
