package remote;

import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.model.mapper.CartItemsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import app.remote.CartRepository;
import base.UseCase;
import reactive.Observable;

/**
 * Loads the cart of a store, mapped to the app's cart items, on this use case's schedulers; the
 * shopping list screen runs it to bring its cart figures up to date.
 */
public class ShareShoppingListUseCase extends UseCase {
    public final CartRepository cartRepository;
    public final CartItemsMapper cartItemsMapper;
    public final AnalyticsTracker analyticsTracker;

    public ShareShoppingListUseCase(Executor threadExecutor, Executor postExecutionThread, CartRepository cartRepository,
            CartItemsMapper cartItemsMapper, AnalyticsTracker analyticsTracker) {
        super(threadExecutor, postExecutionThread);
        this.cartRepository = cartRepository;
        this.cartItemsMapper = cartItemsMapper;
        this.analyticsTracker = analyticsTracker;
    }

    /** The cart items of the store with this id. */
    public Observable execute(String storeId) {
        rx.Observable<CartItemsEntity> request = cartRepository.dataSource.api.getCartItems(storeId);
        // Each cart entity is transformed by the mapper; an exception from the mapper ends the
        // stream with that error.
        rx.Observable mapped = request.map(cartItemsMapper::transform);
        // The schedulers come from UseCase; the result is cast to the app's Observable type that
        // callers receive.
        return (Observable) applySchedulers().apply(mapped);
    }
}
