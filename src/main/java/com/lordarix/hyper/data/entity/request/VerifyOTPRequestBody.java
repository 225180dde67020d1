package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body carrying an OTP to verify, or (with an empty OTP and a mode) asking for one, for one of the phone actions.
 */
@Type("VerifyOTPRequestBody")
public class VerifyOTPRequestBody extends BaseResource {
    public String device_id;
    public String client_id;
    public String client_secret;
    public String client_version;
    public String phone;
    public String otp;
    public String action;
    public String mode;
    public String pass;
    public String fullname;

    public VerifyOTPRequestBody() {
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
     * Shared builder for identity, phone, OTP and action. Mode, pass and fullname stay null unless
     * the caller sets them.
     */
    private static VerifyOTPRequestBody build(String phone, String otp, String action, ApiCredentials credentials) {
        VerifyOTPRequestBody body = new VerifyOTPRequestBody();
        body.applyCredentials(credentials);
        body.phone = phone;
        body.otp = otp;
        body.action = action;
        return body;
    }

    /**
     * Each public builder fixes one action string; the phone and OTP are passed through unchanged.
     */
    public static VerifyOTPRequestBody buildChangePhoneBody(String phone, String otp, ApiCredentials credentials) {
        return build(phone, otp, "changephone", credentials);
    }

    public static VerifyOTPRequestBody buildAddPhoneBody(String phone, String otp, ApiCredentials credentials) {
        return build(phone, otp, "addphone", credentials);
    }

    public static VerifyOTPRequestBody buildChangePassBody(String phone, String otp, ApiCredentials credentials) {
        return build(phone, otp, "changepass", credentials);
    }

    /**
     * Only the register action also carries pass and fullname, both set after the shared fields.
     */
    public static VerifyOTPRequestBody buildRegisterBody(String phone, String otp, String pass, String fullname,
                                                         ApiCredentials credentials) {
        VerifyOTPRequestBody body = build(phone, otp, "register", credentials);
        body.pass = pass;
        body.fullname = fullname;
        return body;
    }

    /**
     * Uses action "login", the same as buildVerifyLoginOTPRequestBody. Only the added mode tells
     * the two bodies apart, so keep them in step if the login action changes.
     */
    public static VerifyOTPRequestBody buildSendOtpRequestBody(String phone, String otp, String mode,
                                                               ApiCredentials credentials) {
        VerifyOTPRequestBody body = build(phone, otp, "login", credentials);
        body.mode = mode;
        return body;
    }

    public static VerifyOTPRequestBody buildVerifyLoginOTPRequestBody(String phone, String otp, ApiCredentials credentials) {
        return build(phone, otp, "login", credentials);
    }
}
