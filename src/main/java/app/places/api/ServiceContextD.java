/*
 * Data source with a single StoreApi field, null until a caller assigns it.
 */
package app.places.api;

import api.StoreApi;
import common.BaseDataSource;

public final class ServiceContextD extends BaseDataSource {
   public StoreApi service;
}
