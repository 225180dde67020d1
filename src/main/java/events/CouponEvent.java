package events;

/**
 * Posted when the user picks a coupon on the coupon screen; the screen returns its code to
 * checkout.
 */
public class CouponEvent {
    /**
     * The code is stored as given, with no null or blank check.
     */
    public final String couponCode;

    public CouponEvent(String couponCode) {
        this.couponCode = couponCode;
    }
}
