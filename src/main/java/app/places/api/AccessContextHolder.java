package app.places.api;

import api.ElralixService;
import common.BaseDataSource;

/**
 * Data source wrapper exposing the ElralixService.
 */
public final class AccessContextHolder extends BaseDataSource {
   public ElralixService service;
}
