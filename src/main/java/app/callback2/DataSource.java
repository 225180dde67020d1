package app.callback2;

/**
 * A value that arrives later: {@link #subscribe} hands it to the callback once it is available,
 * at once when it already is.
 */
public interface DataSource {
    /**
     * The callback may run before subscribe returns, on the caller's thread.
     */
    void subscribe(DataCallback callback);
}
