package app.places.api;

import api.ElralixService;
import common.BaseDataSource;

/**
 * Data source wrapper exposing the ElralixService.
 */
public final class AccessContextHolder extends BaseDataSource {
   public ElralixService service;

   /** The service, under the name the Elralix OTP screen reads it by. */
   public ElralixService getApiService() {
      return service;
   }
}
