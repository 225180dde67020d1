package usecase;

import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;

import java.util.concurrent.Executor;

import api.ApiClient;
import app.analytics.AnalyticsTracker;

/**
 * Loads the checkout review of a store's cart through {@link #apiClient}; {@link #mapper} maps the
 * review, {@link #cartMapper} the updated cart of delivery changes, and {@link #analyticsTracker}
 * holds the cart cache that {@link CheckoutReviewConsumer} updates. The checkout screen assigns
 * the fields right after construction.
 */
public class CheckoutReviewUseCase extends DeliveryUseCase {
    /**
     * All four fields start null and the checkout screen sets them; requests and
     * CheckoutReviewConsumer read them, so assign them before the first request.
     */
    public ApiClient apiClient;
    public CheckoutReviewMapper mapper;
    public CartUpdatedProductsMapper cartMapper;
    public AnalyticsTracker analyticsTracker;

    public CheckoutReviewUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
