/*
 * Sends cart changes for a store to the cart service and maps each CartUpdatedProductsEntity
 * answer with CartUpdatedProductsMapper. Each public method builds a request, chains the mapper
 * onto it, and returns it through getDispatcher().call_2. Deletes and quantity changes both return
 * the mapped cart answer. The AnalyticsTracker is stored but no method here reads it.
 */
package app.remote;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.request.UpdateCartProductRequestBody;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import app.analytics.AnalyticsTracker;
import base.UseCase;
import app.places.api.ServiceHolder;

public final class CartUpdateUseCase extends UseCase {

    /**
     * Its service field is the source of every request made below; it must be set before any
     * method is called.
     */
    public ServiceHolder cartRepository;

    public AnalyticsTracker productRepository;

    public CartUpdatedProductsMapper cartUpdatedMapper;

    /**
     * The executors come last here, while the parent constructor takes them first; the other three
     * arguments fill the public fields.
     */
    public CartUpdateUseCase(AnalyticsTracker productRepository, ServiceHolder cartRepository, CartUpdatedProductsMapper cartUpdatedMapper, Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
        this.cartRepository = cartRepository;
        this.productRepository = productRepository;
        this.cartUpdatedMapper = cartUpdatedMapper;
    }

    /**
     * Deletes the product from the store's cart, maps the answer, and drops the product from the
     * cached cart on each answer.
     */
    public yj.AppObservable updateCartProduct(Product product, String storeId) {
        // The product's id is read once and used both for the delete request and through the
        // product handed to the follow-up step.
        String productId = product.getId();
        yj.AppObservable<CartUpdatedProductsEntity> productApi = cartRepository.service.deleteCartProduct(storeId, productId);
        // After the mapper, the chain is wrapped by u_2.l and then given an r_2 that holds this
        // use case, the store id and the product, so that step can act on the answer.
        yj.AppObservable mappedProductApiLatest = com.google.firebase.messaging.u_2.l(25, productApi.j(cartUpdatedMapper::transform))
                .e(new androidx.transition.r_2(11, this, storeId, product));
        return (yj.AppObservable) getDispatcher().call_2(mappedProductApiLatest);
    }

    /**
     * Updates one cart line in detail, including delivery service and daily slot; unlike
     * updateQuantity, an empty mainProductId is sent as given.
     */
    public yj.AppObservable updateCartProductDetails(String storeId, String addedCartItemId, int quantity,
                                               String mainProductId, String addedDeliveryServiceId, String addedDailySlotId) {

        UpdateCartProductRequestBody body = new UpdateCartProductRequestBody();
        // The quantity goes as text, so 3 is sent as "3".
        body.quantity = String.valueOf(quantity);
        // The cart item id is sent in the product_id slot of the body.
        body.product_id = addedCartItemId;
        body.daily_slot_id = addedDailySlotId;
        body.delivery_service_id = addedDeliveryServiceId;
        body.main_product_id = mainProductId;
        yj.AppObservable<CartUpdatedProductsEntity> productApi = cartRepository.service.updateCartProduct(storeId, body);
        // The mapper runs first, then ApiResultHandler, then an r_2 holding the store id and the
        // cart item id.
        yj.AppObservable mappedProductApiLatest = productApi.j(cartUpdatedMapper::transform)
                .d(new ApiResultHandler(13))
                .e(new androidx.transition.r_2(12, this, storeId, addedCartItemId));
        return (yj.AppObservable) getDispatcher().call_2(mappedProductApiLatest);

    }

    /** Deletes the product from the store's cart; emits the updated cart product. */
    public yj.AppObservable removeItem(Product product, String storeId) {
        yj.AppObservable<CartUpdatedProductsEntity> request = cartRepository.service.deleteCartProduct(storeId, product.getId());
        // The cast picks the Func1 overload of j, so the mapped value is typed as Object.
        yj.AppObservable mapped = request.j((rx.functions.Func1<CartUpdatedProductsEntity, Object>) cartUpdatedMapper::transform);
        return (yj.AppObservable) getDispatcher().call_2(mapped);
    }

    /**
     * Sets the product's quantity in the store's cart; mainProductId is sent with it when not
     * empty. The cart service takes no coordinates, so latitude and longitude are not sent.
     */
    public yj.AppObservable updateQuantity(String storeId, String productId, int quantity, String mainProductId,
                                 String latitude, String longitude) {
        UpdateCartProductRequestBody body = new UpdateCartProductRequestBody();
        body.quantity = String.valueOf(quantity);
        body.product_id = productId;
        // Null and empty both become null, so "" is not sent as a main product; "p9" stays "p9".
        body.main_product_id = mainProductId == null || mainProductId.isEmpty() ? null : mainProductId;
        yj.AppObservable<CartUpdatedProductsEntity> request = cartRepository.service.updateCartProduct(storeId, body);
        yj.AppObservable mapped = request.j((rx.functions.Func1<CartUpdatedProductsEntity, Object>) cartUpdatedMapper::transform);
        return (yj.AppObservable) getDispatcher().call_2(mapped);
    }

    /**
     * Leaves cartRepository, productRepository and cartUpdatedMapper null; each must be assigned
     * before any request method runs, or it throws NullPointerException.
     */
    public CartUpdateUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
