package remote;

import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import app.remote.CartRepository;
import base.UseCase;

/**
 * Puts a shopping list's products in the cart: the cart repository it sends to, the mapper of the
 * cart's answer and the tracker of the added products. The three are assigned after construction
 * and must all be set before it runs.
 */
public class ShoppingListItemsUseCase extends UseCase {
    public CartRepository cartRepository;
    public CartAddedProductsMapper cartAddedProductsMapper;
    public AnalyticsTracker analyticsTracker;

    /**
     * Only the executors are set here; the repository, mapper and tracker stay null until assigned
     * through the public fields.
     */
    public ShoppingListItemsUseCase(Executor threadExecutor, Executor postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }
}
