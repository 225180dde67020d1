package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "AddShoppingListToCartRequestBody".
 */
@Type("AddShoppingListToCartRequestBody")
public class AddShoppingListToCartRequestBody extends BaseResource {
    /**
     * The quantity is sent as text. The field names, including shoppinglist_id, are the JSON keys.
     */
    public String quantity;
    public String shoppinglist_id;
}
