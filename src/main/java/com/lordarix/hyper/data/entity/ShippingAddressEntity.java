package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "shipping_address".
 */
@Type("shipping_address")
public class ShippingAddressEntity extends BaseResource {
    public String address;
    @JsonProperty("address_label")
    public String addressLabel;
    /**
     * A long, so a missing distance reads 0.
     */
    @JsonProperty("shipping_distance")
    public long shippingDistance;
    public boolean reachable;
    /**
     * Primitive doubles, so an absent coordinate reads 0.0, not null.
     */
    public double latitude;
    public double longitude;
    /**
     * Kept as an int rather than a boolean; a missing value reads 0.
     */
    @JsonProperty("pickedup_enabled")
    public int pickedupEnabled;
    public String fullname;
    @JsonProperty("address_note")
    public String addressNote;
    @JsonProperty("address_number")
    public String addressNumber;
    @JsonProperty("address_type")
    public String addressType;
    public String phone;
}
