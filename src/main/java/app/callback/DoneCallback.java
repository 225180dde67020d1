/*
 * Callback with a single no-argument method, onDone, and no result.
 */
package app.callback;

public interface DoneCallback {
    void onDone();
}
