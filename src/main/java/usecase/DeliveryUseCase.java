package usecase;

import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import app.places.api.ServiceRef;
import base.UseCase;

/**
 * The checkout's delivery requests: sending the picked package, delivery service and slot of a
 * cart, answered with the updated cart that {@link #mapper} maps and {@link #cartCache} caches.
 * The fields are assigned right after construction.
 */
public class DeliveryUseCase extends UseCase {
    /**
     * The fields start null. DeliveryCartAction reads cartCache on each answer and treats null as
     * having no cached entry.
     */
    public ServiceRef repository;
    public CartUpdatedProductsMapper mapper;
    public AnalyticsTracker cartCache;

    public DeliveryUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
