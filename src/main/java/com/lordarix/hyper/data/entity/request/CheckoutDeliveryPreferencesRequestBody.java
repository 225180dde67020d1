package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "CheckoutDeliveryPreferencesRequestBody".
 */
@Type("CheckoutDeliveryPreferencesRequestBody")
public class CheckoutDeliveryPreferencesRequestBody extends BaseResource {
    /**
     * Picks the delivery service and daily slot for the given package.
     */
    public String package_id;
    public String delivery_service_id;
    public String daily_slot_id;
}
