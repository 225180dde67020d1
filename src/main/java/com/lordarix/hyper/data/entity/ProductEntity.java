package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "product".
 */
@Type("product")
public class ProductEntity extends BaseResource {
    public String title;
    @JsonProperty("thumbnail_url")
    public String thumbnailUrl;
    @JsonProperty("max_quantity")
    public int maxQuantity;
    /**
     * A free-form map whose keys are whatever the server sends. No pricing shape is enforced here.
     */
    public Map<String, Object> pricing;
    @JsonProperty("category_name")
    public String categoryName;
    @JsonProperty("quantity_in_cart")
    public int quantityInCart;
    /**
     * Text, unlike maxQuantity, which is a primitive int and reads 0 when the attribute is absent.
     */
    @JsonProperty("max_quantity_to_buy")
    public String maxQuantityToBuy;
    /**
     * Boxed so a missing stock count stays null rather than reading as zero.
     */
    @JsonProperty("stock_available")
    public Integer stockAvailable;
    @JsonProperty("promotional_data")
    public Map<String, Object> promotionalData;
    @JsonProperty("images_url")
    public java.util.List<String> imagesUrl;
    public String description;
    @JsonProperty("in_shopping_list")
    public boolean inShoppingList;
    public java.util.List<String> properties;
    @JsonProperty("flash_product")
    public Map<String, Object> flashProduct;
    /**
     * A single string, not a list, unlike imagesUrl and properties.
     */
    @JsonProperty("sub_category_names")
    public String subCategoryNames;
    @JsonProperty("out_of_stock")
    public boolean outOfStock;
    @JsonProperty("bmsm_url")
    public String bmsmUrl;
    /**
     * Rules are kept as untyped objects, since no rule type is declared.
     */
    @JsonProperty("bmsm_rules")
    public java.util.List<Object> bmsmRules;
    @JsonProperty("force_delivery_options")
    public ForceDeliveryOptions forceDeliveryOptions;
    @JsonProperty("parent_product_sku")
    public String parentProductSku;
    @JsonProperty("free_products")
    public List<FreeProducts> freeProducts;
    @JsonProperty("sale_count")
    public String saleCount;
    /**
     * Read from the "discount_applied" relationship, so it holds product_discount resources rather
     * than attribute values.
     */
    @Relationship("discount_applied")
    public List<ProductDiscountEntity> discountApplied;
    @JsonProperty("store_id")
    public String storeId;
    @Relationship("installment_product_list")
    public List<InstallmentProductEntity> installmentProductList;

    /**
     * The delivery the product forces on an order: the earliest date it can be delivered.
     */
    public static class ForceDeliveryOptions implements java.io.Serializable {
        /**
         * Held as the server's text; no date parsing happens here.
         */
        @JsonProperty("minimum_delivery_date")
        public String minimumDeliveryDate;

        public String getMinimumDeliveryDate() {
            return minimumDeliveryDate;
        }
    }

    /**
     * A product given free with this one, and how many of it.
     */
    public static class FreeProducts implements java.io.Serializable {
        public String id;
        public String title;
        @JsonProperty("thumbnail_url")
        public String thumbnailUrl;
        /**
         * maxQuantity and freeQuantity are primitive ints, so missing values read as 0.
         */
        @JsonProperty("max_quantity")
        public int maxQuantity;
        @JsonProperty("free_quantity")
        public int freeQuantity;

        /** The free quantity, under the name the checkout list reads. */
        @com.fasterxml.jackson.annotation.JsonIgnore
        public int getQuantity() {
            // Ignored by Jackson, so the value is written only once, as "free_quantity".
            return freeQuantity;
        }
    }
}
