package app.places.api;

import api.ShoppingListApi;
import common.BaseDataSource;

/**
 * Data source wrapper exposing a ShoppingListApi service.
 */
public final class ServiceContextC extends BaseDataSource {
   public ShoppingListApi service;
}
