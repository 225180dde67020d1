package com.lordarix.hyper.presentation.event;

/**
 * Posted on the default EventBus when a voucher/coupon row was tapped; carries the coupon's code.
 */
public class EventCouponClick {

    /**
     * Set once at construction. Subscribers can only read it.
     */
    private final String code;

    public EventCouponClick(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
