package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "OvoStatusRequestBody".
 */
@Type("OvoStatusRequestBody")
public class OvoStatusRequestBody extends BaseResource {
    public String auth_code;

    /**
     * Only the auth code is carried; unlike OvoDeactivateReq, there is no phone number.
     */
    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }
}
