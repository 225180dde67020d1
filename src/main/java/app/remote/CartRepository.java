package app.remote;

import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import app.data.RemoteDataSource;
import base.UseCase;

/**
 * Adds a whole past order to a store's cart: the cart service, the mapper of its answer and the
 * cart cache whose summary is refreshed afterwards.
 */
public final class CartRepository extends UseCase {
    /**
     * All three are final and set once in the constructor; null arguments are stored unchecked.
     */
    public final RemoteDataSource dataSource;
    public final CartAddedProductsMapper mapper;
    public final AnalyticsTracker cache;

    public CartRepository(Executor subscribeExecutor, Executor observeExecutor, RemoteDataSource dataSource,
                          CartAddedProductsMapper mapper, AnalyticsTracker cache) {
        // UseCase receives only the two executors; the rest stays here.
        super(subscribeExecutor, observeExecutor);
        this.dataSource = dataSource;
        this.mapper = mapper;
        this.cache = cache;
    }
}
