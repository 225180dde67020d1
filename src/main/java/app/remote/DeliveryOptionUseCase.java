package app.remote;

import java.util.concurrent.Executor;

import app.places.api.AccessContextHolder;
import base.UseCase;

/**
 * Fetches the user's Elralix link (points) through the Elralix service of its gateway; the
 * gateway is assigned right after construction.
 */
public final class DeliveryOptionUseCase extends UseCase {
    /**
     * Starts null; nothing in this class reads it.
     */
    public AccessContextHolder gateway;

    public DeliveryOptionUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }

    /** The transformer that runs a fetch on this use case's executors. */
    public MapperDispatcher fetchDispatcher() {
        // Callers compose their own fetch with this; the gateway is not used here.
        return applySchedulers();
    }
}
