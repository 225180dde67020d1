package usecase;

import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import api.CouponApiClient;
import app.analytics.AnalyticsTracker;
import base.UseCase;

/**
 * Coupon requests of a store's cart: listing the coupons, and applying or removing one (which
 * answers with the updated cart, mapped by {@link #mapper} and cached in {@link #cartCache}).
 * {@link #repository} and {@link #apiClient} are the same client under the names its callers use.
 */
public final class CouponUseCase extends UseCase {
    public final CouponApiClient apiClient;
    public final CouponApiClient repository;
    /**
     * mapper and cartCache start null and are set after construction.
     */
    public CartUpdatedProductsMapper mapper;
    public AnalyticsTracker cartCache;

    public CouponUseCase(Executor subscribeExecutor, Executor observeExecutor, CouponApiClient apiClient) {
        super(subscribeExecutor, observeExecutor);
        this.apiClient = apiClient;
        // Both names refer to one client object and are final, so neither can be swapped for
        // another client later.
        this.repository = apiClient;
    }
}
