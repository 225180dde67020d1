package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "cart_category".
 */
@Type("cart_category")
public class CartCategoryEntity extends BaseResource {
    /**
     * This category's products, taken from the included product resources named in cart_products.
     */
    @Relationship("cart_products")
    public List<ProductEntity> cartProducts;
    public String title;
}
