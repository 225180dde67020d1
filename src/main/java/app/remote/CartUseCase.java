package app.remote;

import app.analytics.AnalyticsTracker;

import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartItemsMapper;

import java.util.concurrent.Executor;

import app.places.api.ServiceHolder;
import base.UseCase;
import reactive.Source;

/**
 * Cart requests of a store through the cart service of its repository: the store's cart, and
 * (for callers that build the request themselves) the mapper of added products. The repository
 * and mappers are assigned right after construction.
 */
public final class CartUseCase extends UseCase {
    public ServiceHolder repository;
    public CartAddedProductsMapper mapper;
    public CartItemsMapper cartItemsMapper;
    /** The cart cache that a cart answer of this use case is stored in. */
    public AnalyticsTracker cache;

    public CartUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }

    /**
     * The cart of the store (GET /cart/store/get/{store_id}) as the CartItems model, run on this
     * use case's executors.
     */
    public Source getStore(String storeId) {
        Source request = this.repository.service.getCartItems(storeId).map(new MapperDispatcher(this.cartItemsMapper, 0));
        return Source.from((rx.Observable) applySchedulers().call(request));
    }
}
