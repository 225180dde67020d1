package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body asking the server to send an OTP to a phone number for the given action.
 */
@Type("SetOTPRequestBody")
public class SetOTPRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String phone;
    public String action;

    public SetOTPRequestBody() {
    }

    /**
     * Copies the device and client identity from the credentials.
     */
    protected void applyCredentials(ApiCredentials credentials) {
        // Null credentials skip the copy and leave the four identity fields null.
        if (credentials == null) {
            return;
        }
        device_id = credentials.getDeviceId();
        client_id = credentials.getClientId();
        client_secret = credentials.getClientSecret();
        client_version = credentials.getClientVersion();
    }

    /**
     * Identity goes first, then the phone and action; the action string is passed through as
     * given.
     */
    public SetOTPRequestBody(String phone, String action, ApiCredentials credentials) {
        applyCredentials(credentials);
        this.phone = phone;
        this.action = action;
    }
}
