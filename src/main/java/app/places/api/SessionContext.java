/*
 * Data source holding an OvoApi in one public field, initially null.
 */
package app.places.api;

import api.OvoApi;
import common.BaseDataSource;

public final class SessionContext extends BaseDataSource {
   public OvoApi service;
}
