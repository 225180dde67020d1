package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "payment_method_label".
 */
@Type("payment_method_label")
public class PaymentMethodLabelEntity extends BaseResource {
    public String title;
    /**
     * Read from the "payment_methods" relationship, not from the resource's attributes.
     */
    @Relationship("payment_methods")
    public List<PaymentMethodEntity> paymentMethods;
}
