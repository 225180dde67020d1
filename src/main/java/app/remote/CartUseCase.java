package app.remote;

import app.analytics.AnalyticsTracker;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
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
    /**
     * These start null; getStore reads repository when called and cache only when an answer
     * arrives.
     */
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
     * use case's executors; the answer is kept in the cart cache as the store's cart.
     */
    public Source getStore(String storeId) {
        // Runs for each mapped cart before the subscriber sees it; an exception here, such as a
        // null total pricing, becomes an error of the stream.
        rx.functions.Action1<CartItems> keep = cart -> cache.putEntry(storeId, new CartCacheEntry(storeId,
                new CartSummary(cart.getQuantity(), cart.getTotalPricing().getSubTotal(), cart.getTotalPricing().getCurrency(),
                        cart.getConvenienceFee(), cart.getDeliveryFee(), cart.getServiceFee(), cart.getPackagingFee()),
                cart.getParentCategories()));
        Source request = this.repository.service.getCartItems(storeId).map(new MapperDispatcher(this.cartItemsMapper, 0))
                .doOnNext((Object) keep);
        // Schedulers are applied after mapping and caching, so both steps belong to the scheduled
        // chain.
        return Source.from((rx.Observable) applySchedulers().call(request));
    }
}
