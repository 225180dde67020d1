package app.viewmodel;

/**
 * Implemented by view models whose running requests can be cancelled at once with
 * {@link #clear()}.
 */
public interface Clearable {

    /** Cancels the requests the view model still runs. */
    void clear();
}
