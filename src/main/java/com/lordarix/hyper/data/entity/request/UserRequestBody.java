package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Login body: email or phone number with the password and the client identity.
 */
@Type("UserRequestBody")
public class UserRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String email;
    public String phone;
    public String pass;

    public UserRequestBody() {
    }

    /**
     * Copies the device and client identity from the credentials.
     */
    protected void applyCredentials(ApiCredentials credentials) {
        // Null credentials leave the identity fields null instead of throwing.
        if (credentials == null) {
            return;
        }
        device_id = credentials.getDeviceId();
        client_id = credentials.getClientId();
        client_secret = credentials.getClientSecret();
        client_version = credentials.getClientVersion();
    }

    /**
     * Sets email and leaves phone null; the two builders differ only in which of these is filled.
     */
    public static UserRequestBody buildWithEmail(String email, String pass, ApiCredentials credentials) {
        UserRequestBody body = new UserRequestBody();
        body.applyCredentials(credentials);
        body.email = email;
        body.pass = pass;
        return body;
    }

    /**
     * Phone counterpart of buildWithEmail; email stays null.
     */
    public static UserRequestBody buildWithPhoneNumber(String phone, String pass, ApiCredentials credentials) {
        UserRequestBody body = new UserRequestBody();
        body.applyCredentials(credentials);
        body.phone = phone;
        body.pass = pass;
        return body;
    }
}
