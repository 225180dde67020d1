package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "coupon".
 */
@Type("coupon")
public class CouponEntity extends BaseResource {
    /**
     * The first four keys are the field names themselves; the doubles below are 0 when the server
     * omits them.
     */
    public String coupon_code;
    public String payment_method_id;
    public String delivery_service_id;
    public String daily_slot_id;
    @JsonProperty("total_discount")
    public double totalDiscount;
    @JsonProperty("coupon_discount")
    public double couponDiscount;
    @JsonProperty("bin_promo")
    public String binPromo;
    @JsonProperty("bin_promo_discount")
    public double binPromoDiscount;
}
