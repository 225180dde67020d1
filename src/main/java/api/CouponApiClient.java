package api;

/**
 * The coupon service as the coupon use case reaches it.
 */
public final class CouponApiClient {
    public final CouponService service;

    /**
     * Stored as given; the coupon use case calls the service through this field.
     */
    public CouponApiClient(CouponService service) {
        this.service = service;
    }
}
