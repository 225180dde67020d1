package app.browse;

/**
 * Told to load the home listing again for the current location.
 */
public interface LocationReloadListener {
    /**
     * Reloads the home listing for the current location.
     */
    void reloadLocation();
}
