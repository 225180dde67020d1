package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Body of the phone check at login: the phone number as typed and its country code, with the
 * device and client identity.
 */
@Type("VerifyPhoneRequestBody")
public class VerifyPhoneRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String phone;
    public String country_code;

    /**
     * The no-argument constructor leaves every field null.
     */
    public VerifyPhoneRequestBody() {
    }

    public VerifyPhoneRequestBody(String phone, String countryCode, ApiCredentials credentials) {
        // Without credentials the identity fields stay null, and only phone and country code are
        // set.
        if (credentials != null) {
            device_id = credentials.getDeviceId();
            client_id = credentials.getClientId();
            client_secret = credentials.getClientSecret();
            client_version = credentials.getClientVersion();
        }
        this.phone = phone;
        this.country_code = countryCode;
    }
}
