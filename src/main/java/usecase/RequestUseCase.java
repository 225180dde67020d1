package usecase;

import java.util.concurrent.Executor;

import base.UseCase;

/**
 * A use case for a single API request; the client it calls through is set after construction.
 * It is a {@link app.remote.CheckoutRequest}, so checkout hands it to its view model as the order
 * and payment requests.
 */
public class RequestUseCase extends app.remote.CheckoutRequest {
    /**
     * Both clients start null and are assigned after construction; set them before any request
     * goes out.
     */
    public api.ApiClient apiClient;
    public app.places.api.ServiceRef paymentApi;

    public RequestUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
