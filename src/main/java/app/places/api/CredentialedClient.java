/*
 * Data source pairing API credentials with an AuthService client; both fields start null.
 */
package app.places.api;

import com.lordarix.hyper.data.entity.ApiCredentials;

import api.AuthService;
import common.BaseDataSource;

public final class CredentialedClient extends BaseDataSource {
   public ApiCredentials credentials;
   public AuthService client;
}
