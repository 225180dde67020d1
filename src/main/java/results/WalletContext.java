package results;

/**
 * Receives the result code and data of a finished request.
 */
public interface WalletContext {

    /**
     * Called with each finished request's code and data; data may be of any type.
     */
    void onResultReceived(int resultCode, Object data);
}
