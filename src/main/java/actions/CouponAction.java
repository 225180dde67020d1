package actions;

/**
 * Push action "coupon": a coupon code to copy for the user.
 */
public final class CouponAction extends NotificationAction {

    public final String couponCode;

    /**
     * The code is copied by the same path as CopyAction; a null code copies nothing.
     */
    public CouponAction(NotificationAction action, String couponCode) {
        super(action);
        this.couponCode = couponCode;
    }

    @Override
    public String toString() {
        return "CouponAction{actionType='" + actionType + "', couponCode=" + couponCode + "}";
    }
}
