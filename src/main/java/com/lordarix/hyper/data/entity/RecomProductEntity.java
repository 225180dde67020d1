package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.Map;

/**
 * JSON:API resource of type "recom_product".
 */
@Type("recom_product")
public class RecomProductEntity extends BaseResource {
    /**
     * Mirrors most ProductEntity attributes but has no relationships, so discounts and installment
     * products are not read here.
     */
    public String title;
    public Map<String, Object> pricing;
    @JsonProperty("category_name")
    public String categoryName;
    @JsonProperty("quantity_in_cart")
    public int quantityInCart;
    @JsonProperty("max_quantity_to_buy")
    public String maxQuantityToBuy;
    /**
     * Boxed Integer keeps a missing stock count as null, not 0.
     */
    @JsonProperty("stock_available")
    public Integer stockAvailable;
    @JsonProperty("thumbnail_url")
    public String thumbnailUrl;
    @JsonProperty("images_url")
    public java.util.List<String> imagesUrl;
    public String description;
    @JsonProperty("in_shopping_list")
    public boolean inShoppingList;
    public java.util.List<String> properties;
    @JsonProperty("sub_category_names")
    public String subCategoryNames;
    @JsonProperty("max_quantity")
    public int maxQuantity;
    @JsonProperty("out_of_stock")
    public boolean outOfStock;
    @JsonProperty("bmsm_url")
    public String bmsmUrl;
    @JsonProperty("bmsm_rules")
    public java.util.List<Object> bmsmRules;
    /**
     * Reuses ProductEntity's nested types, so changes there change this resource's JSON shape too.
     */
    @JsonProperty("force_delivery_options")
    public ProductEntity.ForceDeliveryOptions forceDeliveryOptions;
    @JsonProperty("parent_product_sku")
    public String parentProductSku;
    @JsonProperty("free_products")
    public java.util.List<ProductEntity.FreeProducts> freeProducts;
    @JsonProperty("sale_count")
    public String saleCount;
    @JsonProperty("store_id")
    public String storeId;
}
