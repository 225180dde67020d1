/*
 * Declares the Retrofit cart endpoints for adding a past order or a shopping list, updating or
 * deleting a product, reading the cart and fetching the active stores. All but the last are scoped
 * to one store through the store_id path segment.
 */
package api;

import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.data.entity.request.UpdateCartProductRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import reactive.Source;

public interface CartService {

    /**
     * The add calls for orders and shopping lists both return CartAddedProductsEntity, while
     * update and delete return CartUpdatedProductsEntity.
     */
    @POST("/cart/orders/add/{store_id}")
    Source<CartAddedProductsEntity> addOrderToCart(
            @Path("store_id") String storeId,
            @Body AddOrderToCartRequestBody body
    );

    @POST("/cart/product/update/{store_id}")
    Source<CartUpdatedProductsEntity> updateCartProduct(
            @Path("store_id") String storeId,
            @Body UpdateCartProductRequestBody body
    );

    @GET("/cart/store/get/{store_id}")
    Source<CartItemsEntity> getCartItems(
            @Path("store_id") String storeId
    );

    /**
     * Both IDs travel in the path, so this DELETE sends no body; Retrofit URL-encodes each path
     * value.
     */
    @DELETE("/cart/product/delete/{store_id}/{product_id}")
    Source<CartUpdatedProductsEntity> deleteCartProduct(
            @Path("store_id") String storeId, @Path("product_id") String productId
    );

    @POST("/cart/shoppinglist/add/{store_id}")
    Source<CartAddedProductsEntity> addShoppingListToCart(
            @Path("store_id") String storeId,
            @Body AddShoppingListToCartRequestBody body
    );

    /**
     * Takes no store ID, unlike every other call here.
     */
    @GET("/cart/store/active")
    Source<ActiveStoresEntity> getActiveStores();
}
