package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "shipping_address_list".
 */
@Type("shipping_address_list")
public class ShippingAddressListEntity extends BaseResource {
    /**
     * A library Links object, read as an attribute rather than as the document's own links.
     */
    @JsonProperty("parent_links")
    public Links parentLinks;
    @Relationship("shipping_addresses")
    public List<ShippingAddressEntity> shippingAddresses;
    /**
     * The key spelling must match the JSON exactly, or the field is never filled.
     */
    @JsonProperty("links_adresses")
    public String linksAdresses;
}
