package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body of the Facebook sign-in: the Facebook token with the client identity and source "hyper-facebook".
 */
@Type("FacebookRegisterRequestBody")
public class FacebookRegisterRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String facebook_token;
    public String source;

    public FacebookRegisterRequestBody() {
    }

    /**
     * Copies the device and client identity from the credentials.
     */
    protected void applyCredentials(ApiCredentials credentials) {
        // Null credentials leave all four identity fields null instead of throwing.
        if (credentials == null) {
            return;
        }
        device_id = credentials.getDeviceId();
        client_id = credentials.getClientId();
        client_secret = credentials.getClientSecret();
        client_version = credentials.getClientVersion();
    }

    public FacebookRegisterRequestBody(String facebookToken, ApiCredentials credentials) {
        // Credentials go in first; the token and source are set afterwards, and the source is
        // always "hyper-facebook".
        applyCredentials(credentials);
        this.facebook_token = facebookToken;
        this.source = "hyper-facebook";
    }
}
