package dokusdk;

/** Receives the JSON reply of a DOKU payment (a result or a "responseMessage" error list). */
public interface PaymentResultCallback {
    /**
     * Receives the raw JSON text; parsing and error checks are up to the implementation.
     */
    void handleResponse(String response);
}
