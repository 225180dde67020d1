package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "order_summary_req": the delivery date, daily slot and payment method
 * the OVO order summary is asked for.
 */
@Type("order_summary_req")
public class OrderSummaryReq extends BaseResource {
    public String delivery_date_id;
    public String daily_slot_id;
    public String payment_method_id;

    /**
     * Setters take camelCase names but write the snake_case fields, which are the attribute keys
     * serialized.
     */
    public void setDeliveryDateId(String deliveryDateId) {
        this.delivery_date_id = deliveryDateId;
    }

    public void setDailySlotId(String dailySlotId) {
        this.daily_slot_id = dailySlotId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.payment_method_id = paymentMethodId;
    }
}
