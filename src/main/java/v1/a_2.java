package v1;

/**
 * Callback that receives one response value from the OVO wallet requests.
 */
public interface a_2 {
    /**
     * Receives the response value; its type depends on the request.
     */
    void accept(Object value);
}
