package app.places.api;

import api.ShoppingListApi;
import common.BaseDataSource;

/**
 * Data source wrapper exposing a ShoppingListApi service.
 */
public final class ServiceContextC extends BaseDataSource {
   public ShoppingListApi service;
   /** The same service as {@link #service}, under the names the shopping list callers use; set with it. */
   public ShoppingListApi api;
   public ShoppingListApi remote;
   public ShoppingListApi shoppingListService;
}
