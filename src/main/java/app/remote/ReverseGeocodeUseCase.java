/*
 * Passes its executors to the base class and exposes a store API client that is assigned after
 * construction.
 */
package app.remote;

import dispatch.ProductListener;
import api.StoreApi;

import java.util.concurrent.Executor;

public final class ReverseGeocodeUseCase extends ProductListener {

    public StoreApi storeClient;

    public ReverseGeocodeUseCase(final Executor threadExecutor, final Executor postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
