/*
 * Data source pairing API credentials with an AppConfigService; both public fields stay null until
 * assigned.
 */
package app.places.api;

import com.lordarix.hyper.data.entity.ApiCredentials;

import api.AppConfigService;
import common.BaseDataSource;

public final class CredentialedService extends BaseDataSource {
   public ApiCredentials credentials;
   public AppConfigService service;
}
