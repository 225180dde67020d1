package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "checkout_review".
 */
@Type("checkout_review")
public class CheckoutReviewEntity extends BaseResource {
    @Relationship("cart")
    public CartItemsEntity cart;
    /**
     * Primitive, so an absent attribute reads as 0, the same as no coupons.
     */
    @JsonProperty("coupon_count")
    public int couponCount;
    @Relationship("pickup_address")
    public StoreEntity pickupAddress;
    @Relationship("packages")
    public List<PackageEntity> packages;
    @Relationship("replacement_types")
    public List<ReplacementTypeEntity> replacementTypes;
    @Relationship("delivery_times")
    public List<DeliveryTimeEntity> deliveryTimes;
    @Relationship("pickup_times")
    public List<DeliveryTimeEntity> pickupTimes;
    @JsonProperty("ovo_id")
    public String ovoId;
    /**
     * Primitive boolean: absent means false.
     */
    @JsonProperty("ovo_verified")
    public boolean ovoVerified;
    /**
     * A list despite the singular name; each entry is a delivery_service resource.
     */
    @Relationship("delivery_service")
    public List<DeliveryServiceEntity> deliveryService;
    @Relationship("delivery_address")
    public DeliveryAddressEntity deliveryAddress;
    @Relationship("pickup_addresses")
    public List<StoreEntity> pickupAddresses;
    public String message;
    @Relationship("payment_method")
    public PaymentMethodEntity paymentMethod;
    @Relationship("rec_products")
    public List<RecomProductEntity> recProducts;
    /**
     * Boxed, so null when absent, unlike the primitive counters above.
     */
    @JsonProperty("elralix_points_count")
    public Double elralixPointsCount;
}
