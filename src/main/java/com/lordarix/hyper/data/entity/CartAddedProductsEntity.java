package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "cart_added_products".
 */
@Type("cart_added_products")
public class CartAddedProductsEntity extends BaseResource {
    /**
     * The summary stays an untyped map; its values are whatever Jackson builds from the JSON.
     */
    @JsonProperty("cart_summary")
    public Map<String, Object> cartSummary;
    @Relationship("cart")
    public CartItemsEntity cart;
    public String message;
    @JsonProperty("store_id")
    public String storeId;
    /**
     * Products whose cart state changed, taken from included resources. updated_product_quantity
     * below is a primitive int, so it reads 0 when absent.
     */
    @Relationship("updated_products")
    public List<ProductEntity> updatedProducts;
    @JsonProperty("faq_url")
    public String faqUrl;
    @JsonProperty("updated_product_quantity")
    public int updatedProductQuantity;
}
