package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "InitOVOReq".
 */
@Type("InitOVOReq")
public class InitOVOReq extends BaseResource {
    @JsonProperty("daily_slot_id")
    public String dailySlotId;
    @JsonProperty("delivery_service_id")
    public String deliveryServiceId;
    public Payment payment;
    /**
     * Boxed Boolean, so it can be null, unlike the primitive flag in the checkout bodies.
     */
    public Boolean is_used_zu_points;
    @JsonProperty("ovo_point_used")
    public String ovoPointUsed;

    public void setDailySlotId(String dailySlotId) {
        this.dailySlotId = dailySlotId;
    }

    public void setDeliveryServiceId(String deliveryServiceId) {
        this.deliveryServiceId = deliveryServiceId;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setIs_used_zu_points(Boolean is_used_zu_points) {
        this.is_used_zu_points = is_used_zu_points;
    }

    public void setOvoPointUsed(String ovoPointUsed) {
        this.ovoPointUsed = ovoPointUsed;
    }
}
