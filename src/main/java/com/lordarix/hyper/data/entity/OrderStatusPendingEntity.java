package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "order_status_pending".
 */
@Type("order_status_pending")
public class OrderStatusPendingEntity extends BaseResource {
    public String status;
    public String amount;
    @JsonProperty("account_number")
    public String accountNumber;
    @JsonProperty("order_additional_information")
    public com.lordarix.hyper.model.OrderAdditionalInformation orderAdditionalInformation;
    @JsonProperty("payment_method")
    public String paymentMethod;
    /**
     * Field name is the key here, unlike the renamed fields around it.
     */
    public String expired_at;
    /**
     * Primitive, so an absent countdown reads as 0 seconds.
     */
    @JsonProperty("remaining_time_second")
    public long remainingTimeSecond;
}
