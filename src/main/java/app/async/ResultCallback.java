/*
 * Receives an outcome as either an exception or a result.
 */
package app.async;

public interface ResultCallback {
    void onResult(Exception exception, Object result);
}
