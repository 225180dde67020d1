package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "coupon_free_shipping_model".
 */
@Type("coupon_free_shipping_model")
public class CouponFreeShippingModel extends BaseResource {
    public String tag;
    public String image;
    public String code;
    public String display_text;
    public String description;
    public String title;

    public String getTag() {
        return tag;
    }

    public String getImage() {
        return image;
    }

    public String getCode() {
        return code;
    }

    /**
     * Jackson derives property "display_text" from this getter name, the same as the field's, so
     * the attribute is read and written once.
     */
    public String getDisplay_text() {
        return display_text;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
