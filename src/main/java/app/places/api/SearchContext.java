/*
 * Data source holding a ProductApi in one public field, initially null.
 */
package app.places.api;

import api.ProductApi;
import common.BaseDataSource;

public final class SearchContext extends BaseDataSource {
   public ProductApi api;
}
