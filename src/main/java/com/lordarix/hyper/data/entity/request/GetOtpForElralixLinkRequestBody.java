package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "GetOtpForElralixLinkRequestBody".
 */
@Type("GetOtpForElralixLinkRequestBody")
public class GetOtpForElralixLinkRequestBody extends BaseResource {
    public String action;
    public String phone;

    /**
     * No-argument constructor for the JSON mapper. Unlike SetOTPRequestBody, this body carries no
     * client identity.
     */
    public GetOtpForElralixLinkRequestBody() {
    }

    /** Asks for an OTP for the action (such as "bind-hycard") to be sent to the phone number. */
    public GetOtpForElralixLinkRequestBody(String action, String phone) {
        this.action = action;
        this.phone = phone;
    }
}
