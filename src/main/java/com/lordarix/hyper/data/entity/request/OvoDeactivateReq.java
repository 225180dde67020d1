package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "OvoDeactivateReq".
 */
@Type("OvoDeactivateReq")
public class OvoDeactivateReq extends BaseResource {
    @JsonProperty("auth_code")
    public String authCode;
    @JsonProperty("phone_number")
    public String phoneNumber;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
