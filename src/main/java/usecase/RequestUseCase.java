package usecase;

import java.util.concurrent.Executor;

import base.UseCase;

/**
 * A use case for a single API request; the client it calls through is set after construction.
 */
public class RequestUseCase extends UseCase {
    public api.ApiClient apiClient;
    public app.places.api.ServiceRef paymentApi;

    public RequestUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
