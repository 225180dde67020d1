package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "payment_method_list".
 */
@Type("payment_method_list")
public class PaymentMethodListEntity extends BaseResource {
    /**
     * Kept as raw text under "label_entities". The labels themselves come through the relationship
     * below.
     */
    @JsonProperty("label_entities")
    public String labelEntities;
    @Relationship("payment_method_labels")
    public List<PaymentMethodLabelEntity> paymentMethodLabels;
}
