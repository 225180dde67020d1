package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ShoppingListProductRequestBody".
 */
@Type("ShoppingListProductRequestBody")
public class ShoppingListProductRequestBody extends BaseResource {
    @JsonProperty("product_id")
    public String productId;
    @JsonProperty("shopping_list_id")
    public String shoppingListId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setShoppingListId(String shoppingListId) {
        this.shoppingListId = shoppingListId;
    }
}
