package api;

/**
 * The payment and checkout service as the request use cases reach it.
 */
public final class ApiClient {
    public final PaymentService service;

    /**
     * Stored as given; request use cases call the service through this field.
     */
    public ApiClient(PaymentService service) {
        this.service = service;
    }
}
