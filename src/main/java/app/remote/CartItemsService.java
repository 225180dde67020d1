/*
 * Loads a cart's items from the cart service, maps them to the model and passes the result through
 * the base class's response mapper.
 */
package app.remote;

import app.places.api.ServiceHolder;
import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import dispatch.ProductListener;
import reactive.Observable;
import app.viewmodel.ResultCallback;

import java.util.concurrent.Executor;

public final class CartItemsService extends ProductListener {

    public CartItemsMapper mapper;
    public ServiceHolder cartStore;
    public AnalyticsTracker cache;

    public CartItemsService(Executor executor, Executor postExecutionThread) {
        super(executor, postExecutionThread);
    }

    public final Observable loadCart(final String cartId) {
        // cartStore is assigned after construction and must be set before this method is called.
        final Observable<CartItemsEntity> response = cartStore.service.getCartItems(cartId);
        // Each mapped cart that is emitted also reaches a callback built with this service and the
        // cart id.
        final Observable observable = com.google.firebase.messaging.u_2.l(27, response.map(new MapperDispatcher(this.mapper, 0))).doOnNext(new ResultCallback(7, this, cartId));
        return (Observable) responseMapper().map(observable);
    }
}
