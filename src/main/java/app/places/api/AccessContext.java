/*
 * Data source holding a DistanceMatrixService in one public field, initially null.
 */
package app.places.api;

import api.DistanceMatrixService;
import common.BaseDataSource;

public final class AccessContext extends BaseDataSource {
   public DistanceMatrixService service;
}
