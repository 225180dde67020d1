package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * Body asking for a password reset mail; only the email is sent.
 */
@Type("ForgotPasswordRequestBody")
public class ForgotPasswordRequestBody extends BaseResource {
    public String email;

    public ForgotPasswordRequestBody() {
    }

    /**
     * The email is stored exactly as given.
     */
    public ForgotPasswordRequestBody(String email) {
        this.email = email;
    }
}
