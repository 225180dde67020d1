package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "shopeepay_success".
 */
@Type("shopeepay_success")
public class ShopeepaySuccessEntity extends BaseResource {
    /**
     * Read from "so_number", the same key as in ShopeepayChargeResponse.
     */
    @JsonProperty("so_number")
    public String soNumber;
    public String message;
}
