package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "BindElralixRequestBody".
 */
@Type("BindElralixRequestBody")
public class BindElralixRequestBody extends BaseResource {
    public String otp;
    public String phone;

    /**
     * The no-argument constructor leaves otp and phone null.
     */
    public BindElralixRequestBody() {
    }

    /** Links the Elralix card of the phone number, with the OTP sent to it. */
    public BindElralixRequestBody(String otp, String phone) {
        this.otp = otp;
        this.phone = phone;
    }
}
