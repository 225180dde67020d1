/*
 * Passes its two executors to the base class. The mapper, cart service holder and cache are public
 * fields that are assigned after construction.
 */
package app.remote;

import app.places.api.ServiceHolder;
import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import dispatch.ProductListener;

import java.util.concurrent.Executor;

public final class CartAddService extends ProductListener {

    public CartAddedProductsMapper mapper;
    public ServiceHolder cartStore;
    public AnalyticsTracker cache;

    public CartAddService(final Executor executor, final Executor postExecutionThread) {
        super(executor, postExecutionThread);
    }
}
