/*
 * Holds the cart service, the mapper and the cart cache that CartUpdateConsumer reads. These are
 * public fields set after construction, so callers must assign cartCache before a consumer runs.
 */
package app.remote;

import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import app.analytics.AnalyticsTracker;
import app.places.api.ClientRef;

public final class CartUpdatedProductsRequest extends ObserveOnWorkThreadRequest {

    public ClientRef cartService;

    public CartUpdatedProductsMapper cartUpdatedProductsMapper;

    public AnalyticsTracker cartCache;

    public CartUpdatedProductsRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }

}
