package usecase;

import com.lordarix.hyper.model.mapper.CartItemsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import app.remote.CartRepository;
import remote.ShareShoppingListUseCase;

/**
 * The shopping list detail screen's cart loader: a {@link ShareShoppingListUseCase}.
 */
public final class CartLoader extends ShareShoppingListUseCase {

    /**
     * Only passes its arguments on to ShareShoppingListUseCase in the same order; this class adds
     * no behaviour or state of its own.
     */
    public CartLoader(Executor threadExecutor, Executor postExecutionThread, CartRepository cartRepository,
            CartItemsMapper cartItemsMapper, AnalyticsTracker analyticsTracker) {
        super(threadExecutor, postExecutionThread, cartRepository, cartItemsMapper, analyticsTracker);
    }
}
