package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "order_detail".
 */
@Type("order_detail")
public class OrderDetailEntity extends BaseResource {
    /**
     * Raw JSON values, not a typed resource.
     */
    public Map<String, Object> pricing;
    @Relationship("delivery")
    public DeliveryTimeEntity delivery;
    @Relationship("products")
    public List<ProductEntity> products;
    @Relationship("replaced_products")
    public List<ProductEntity> replacedProducts;
    @Relationship("replacement_products")
    public List<ProductEntity> replacementProducts;
    @Relationship("canceled_products")
    public List<ProductEntity> canceledProducts;
    @Relationship("store")
    public StoreEntity store;
    @Relationship("pickup")
    public StoreEntity pickup;
    @JsonProperty("status_code")
    public String statusCode;
    @Relationship("payment_method")
    public PaymentMethodEntity paymentMethod;
    @Relationship("shipping")
    public ShippingAddressEntity shipping;
    /**
     * Kept as text, while orderDate below is bound to a Date by Jackson.
     */
    @JsonProperty("expiration_date")
    public String expirationDate;
    @JsonProperty("order_date")
    public java.util.Date orderDate;
    /**
     * Key spelling must match the server exactly; the order resource uses
     * "is_elligible_for_rating" instead.
     */
    @JsonProperty("elligible_for_rating")
    public boolean elligibleForRating;
    @Relationship("status_step")
    public List<StatusStepEntity> statusStep;
}
