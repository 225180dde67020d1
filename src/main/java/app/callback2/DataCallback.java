/*
 * Callback contract through which an AppConfig is handed to a listener.
 */
package app.callback2;

public interface DataCallback {
    void onData(AppConfig config);
}
