/*
 * Single-method callback through which a request hands back its one response.
 */
package v1;

/**
 * Callback that receives one response value from the OVO wallet requests.
 */
public interface ValueCallback {
    void accept(Object value);
}
