package com.lordarix.hyper.data.entity.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ShoppingListRequestBody".
 */
@Type("ShoppingListRequestBody")
public class ShoppingListRequestBody extends BaseResource {
    public String title;
    @JsonProperty("store_id")
    public String storeId;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
