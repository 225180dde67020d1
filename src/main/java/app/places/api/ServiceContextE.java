/*
 * Data source with a single UserApi field, null until it is assigned.
 */
package app.places.api;

import api.UserApi;
import common.BaseDataSource;

public final class ServiceContextE extends BaseDataSource {
   public UserApi service;
}
