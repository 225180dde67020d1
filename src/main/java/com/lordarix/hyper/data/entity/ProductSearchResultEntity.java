package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "product_search_result".
 */
@Type("product_search_result")
public class ProductSearchResultEntity extends BaseResource {
    @Relationship("products")
    public List<ProductEntity> products;
    /**
     * Taken from the server as sent; nothing here ties it to the size of products.
     */
    @JsonProperty("product_count")
    public int productCount;
}
