package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.User;

import app.manager.NetworkClient;

/**
 * Body renewing the session: the stored refresh token with the client identity.
 */
@Type("RefreshTokenRequestBody")
public class RefreshTokenRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String refresh_token;

    public RefreshTokenRequestBody() {
    }

    /**
     * Copies the device and client identity from the credentials.
     */
    protected void applyCredentials(ApiCredentials credentials) {
        if (credentials == null) {
            return;
        }
        device_id = credentials.getDeviceId();
        client_id = credentials.getClientId();
        client_secret = credentials.getClientSecret();
        client_version = credentials.getClientVersion();
    }

    /**
     * The token comes from the client's current user; a null client or null user gives a null
     * refresh_token.
     */
    public static RefreshTokenRequestBody create(ApiCredentials credentials, NetworkClient client) {
        RefreshTokenRequestBody body = new RefreshTokenRequestBody();
        // Credentials go first; null credentials leave the identity fields null, but the token is
        // still read.
        body.applyCredentials(credentials);
        User user = client == null ? null : client.getUser();
        body.refresh_token = user == null ? null : user.getRefreshToken();
        return body;
    }

    /**
     * Same body, but the token comes from the user manager; a null manager gives a null token.
     */
    public static RefreshTokenRequestBody create(ApiCredentials credentials, UserManager userManager) {
        RefreshTokenRequestBody body = new RefreshTokenRequestBody();
        body.applyCredentials(credentials);
        body.refresh_token = userManager == null ? null : userManager.getRefreshToken();
        return body;
    }
}
