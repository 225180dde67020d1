package usecase;

import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import api.ApiClient;
import app.analytics.AnalyticsTracker;
import app.remote.ApplyBinUseCase;

/**
 * The checkout's cart request that answers with the updated cart products (a card's BIN applied
 * to the cart among them): the client it calls, the mapper of the updated cart and the tracker
 * holding the cart cache are assigned right after construction.
 */
public class CartProductsUseCase extends ApplyBinUseCase {
    /**
     * These fields start null and the constructor sets only the executors, so assign them before
     * any request runs.
     */
    public ApiClient apiClient;
    public CartUpdatedProductsMapper mapper;
    public AnalyticsTracker analyticsTracker;

    public CartProductsUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
