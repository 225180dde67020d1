package app.push.data;

/**
 * The scope events are counted, deleted and timestamped in (for example a campaign or a screen),
 * named by its key.
 */
public final class WalletContext {
    public final String key;

    public WalletContext(String key) {
        // The key names the scope in the event counts and event times JSON.
        this.key = key;
    }
}
