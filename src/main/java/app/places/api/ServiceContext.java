package app.places.api;

import api.CatalogService;
import common.BaseDataSource;

/**
 * Data source wrapper exposing a catalog service.
 */
public final class ServiceContext extends BaseDataSource {
   public CatalogService service;
   /** The same catalog service, under the name the category and promo product requests use. */
   public CatalogService api;
}
