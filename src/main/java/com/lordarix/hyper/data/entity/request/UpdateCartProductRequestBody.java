package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "UpdateCartProductRequestBody".
 */
@Type("UpdateCartProductRequestBody")
public class UpdateCartProductRequestBody extends BaseResource {
    /**
     * The quantity is a String, passed through as text without parsing.
     */
    public String quantity;
    public String product_id;
    public String daily_slot_id;
    public String delivery_service_id;
    public String main_product_id;
}
