/*
 * Callback with one method, onFailure2, that receives an Exception.
 */
package app.callback;

public interface FailureCallback {
    void onFailure2(Exception exc);
}
