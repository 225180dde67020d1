package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "midtrans_success".
 */
@Type("midtrans_success")
public class MidtransSuccessEntity extends BaseResource {
    /**
     * Plain attributes read by field name, except so_number mapped below.
     */
    public String token;
    public String message;
    @JsonProperty("so_number")
    public String soNumber;
}
