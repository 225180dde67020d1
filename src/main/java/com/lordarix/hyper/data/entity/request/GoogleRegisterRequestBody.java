package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body of the Google sign-in: the Google token with the client identity and source "hyper-google".
 */
@Type("GoogleRegisterRequestBody")
public class GoogleRegisterRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String google_token;
    public String source;

    public GoogleRegisterRequestBody() {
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

    public GoogleRegisterRequestBody(String googleToken, ApiCredentials credentials) {
        // Credentials go in first; the token and source are set afterwards, and the source is
        // always "hyper-google".
        applyCredentials(credentials);
        this.google_token = googleToken;
        this.source = "hyper-google";
    }
}
