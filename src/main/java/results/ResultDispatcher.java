package results;

/**
 * Where finished requests report their results: the callback set by the app, which by default
 * ignores them.
 */
public final class ResultDispatcher {

    /**
     * The no-op default lets results be sent before the app sets one; volatile makes a replacement
     * visible to every thread.
     */
    public static volatile WalletContext callback = (resultCode, data) -> { };

    private ResultDispatcher() {
    }
}
