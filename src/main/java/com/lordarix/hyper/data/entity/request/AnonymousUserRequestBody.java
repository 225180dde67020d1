package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body of the anonymous-user login: only the device and client identity.
 */
@Type("AnonymousUserRequestBody")
public class AnonymousUserRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;

    /**
     * The no-argument constructor leaves the whole identity null.
     */
    public AnonymousUserRequestBody() {
    }

    /**
     * Copies the device and client identity from the credentials.
     */
    protected void applyCredentials(ApiCredentials credentials) {
        // Null credentials leave the fields unchanged instead of failing.
        if (credentials == null) {
            return;
        }
        device_id = credentials.getDeviceId();
        client_id = credentials.getClientId();
        client_secret = credentials.getClientSecret();
        client_version = credentials.getClientVersion();
    }

    public AnonymousUserRequestBody(ApiCredentials credentials) {
        // applyCredentials is protected, so a subclass override runs here, before the subclass's
        // own field initializers.
        applyCredentials(credentials);
    }
}
