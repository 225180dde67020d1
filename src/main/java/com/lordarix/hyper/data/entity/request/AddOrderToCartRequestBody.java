package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "AddOrderToCartRequestBody".
 */
@Type("AddOrderToCartRequestBody")
public class AddOrderToCartRequestBody extends BaseResource {
    /**
     * The quantity is sent as text. The field names are the JSON keys.
     */
    public String quantity;
    public String so_number;
}
