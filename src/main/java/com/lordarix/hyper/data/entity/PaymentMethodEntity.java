package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.Collection;
import java.util.List;

/**
 * JSON:API resource of type "payment_method".
 */
@Type("payment_method")
public class PaymentMethodEntity extends BaseResource {
    public String title;
    public String image;
    @JsonProperty("account_info")
    public Collection accountInfo;
    public String description;
    public Amount balance;
    public Amount points;
    @Relationship("bank_list")
    public List<BankEntity> bankList;
    /**
     * Primitive: absent reads as 0; gratis likewise reads as false.
     */
    @JsonProperty("image_resource_id")
    public int imageResourceId;
    public boolean gratis;
    @JsonProperty("instruction_url")
    public String instructionUrl;
}
