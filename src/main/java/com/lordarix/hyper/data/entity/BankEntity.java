package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "bank".
 */
@Type("bank")
public class BankEntity extends BaseResource {
    public String name;
    /**
     * This bank's installment plans, taken from the included installment resources.
     */
    @Relationship("installment_list")
    public List<InstallmentEntity> installmentList;
    @JsonProperty("image_url")
    public String imageUrl;
}
