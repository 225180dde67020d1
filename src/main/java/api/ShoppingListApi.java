package api;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Every path here starts with "/", so it resolves from the host root rather than the base URL's
 * path.
 */
public interface ShoppingListApi {
    @GET("/shoppinglist/my/{store_id}")
    yj.AppObservable<StoreShoppingListsEntity> getShoppingLists(@Path("store_id") String storeId);

    @POST("/shoppinglist/add")
    yj.AppObservable<SuccessEntity> addProductToList(@Body ShoppingListProductRequestBody body);

    /**
     * Both ids are path segments; this shares the "remove" prefix with deleteShoppingList, which
     * passes only the list id.
     */
    @DELETE("/shoppinglist/remove/{shoppinglist_id}/{product_id}")
    yj.AppObservable<SuccessEntity> removeProductFromList(@Path("shoppinglist_id") String shoppinglistId, @Path(value = "product_id") String productId);

    @GET("/shoppinglist/detail/{shoppinglist_id}")
    yj.AppObservable<ShoppingListEntity> getShoppingListDetail(@Path("shoppinglist_id") String shoppinglistId);

    @POST("/shoppinglist")
    yj.AppObservable<ShoppingListEntity> createShoppingList(@Body ShoppingListRequestBody body);

    /**
     * Update and create send the same request body type; only the method and the id in the path
     * differ.
     */
    @PUT("/shoppinglist/{shoppinglist_id}")
    yj.AppObservable<SuccessEntity> updateShoppingList(@Path("shoppinglist_id") String shoppinglistId, @Body ShoppingListRequestBody body);

    @DELETE("/shoppinglist/remove/{shoppinglist_id}")
    yj.AppObservable<SuccessEntity> deleteShoppingList(@Path("shoppinglist_id") String shoppinglistId);

    /** {@link #addProductToList} under the name the shopping list use case calls. */
    default yj.AppObservable<SuccessEntity> addProductToShoppingList(ShoppingListProductRequestBody body) {
        return addProductToList(body);
    }

    /** Saves the body (the new title) on the existing list with that id: {@link #updateShoppingList}. */
    default yj.AppObservable<SuccessEntity> createShoppingList(String shoppinglistId, ShoppingListRequestBody body) {
        return updateShoppingList(shoppinglistId, body);
    }

    /** {@link #getShoppingLists}: the user's lists of the store. */
    default yj.AppObservable<StoreShoppingListsEntity> getStoreShoppingLists(String storeId) {
        return getShoppingLists(storeId);
    }

    /** {@link #getShoppingListDetail}: one list with its products. */
    default yj.AppObservable<ShoppingListEntity> getShoppingList(String shoppinglistId) {
        return getShoppingListDetail(shoppinglistId);
    }

    /** {@link #createShoppingList(ShoppingListRequestBody)}: a new list from the body. */
    default yj.AppObservable<ShoppingListEntity> postShoppingList(ShoppingListRequestBody body) {
        return createShoppingList(body);
    }

    /** Adds one product to a list: {@link #addProductToList} with a body of the two ids. */
    default yj.AppObservable<SuccessEntity> addProduct(String shoppinglistId, String productId) {
        ShoppingListProductRequestBody body = new ShoppingListProductRequestBody();
        body.setShoppingListId(shoppinglistId);
        body.setProductId(productId);
        return addProductToList(body);
    }
}
