package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "VerifyOvoRequestBody".
 */
@Type("VerifyOvoRequestBody")
public class VerifyOvoRequestBody extends BaseResource {
    public String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
