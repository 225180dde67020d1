package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "delivery_address".
 */
@Type("delivery_address")
public class DeliveryAddressEntity extends BaseResource {
    public String address;
    /**
     * Read from "address_label"; null when the attribute is absent.
     */
    @JsonProperty("address_label")
    public String addressLabel;
}
