package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ChangePassRequestBody".
 */
@Type("ChangePassRequestBody")
public class ChangePassRequestBody extends BaseResource {
    public String pass;
    /**
     * The temp_token from a SuccessEntity, sent together with the new password.
     */
    public String temp_token;
}
