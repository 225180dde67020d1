package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "shopping_list".
 */
@Type("shopping_list")
public class ShoppingListEntity extends BaseResource {
    @Relationship("products")
    public List<ProductEntity> products;
    /**
     * Taken as sent; nothing here keeps it equal to the size of products.
     */
    public int items;
    public String title;
    @JsonProperty("store_name")
    public String storeName;
    @JsonProperty("store_id")
    public String storeId;
    /**
     * Primitive, so a missing flag reads false.
     */
    @JsonProperty("is_default")
    public boolean isDefault;
}
