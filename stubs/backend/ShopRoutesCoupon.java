// Stands in for the shop's backend: the vouchers of the local stand-in server that were sent to one
// phone number.
package backend;

import backend.ShopData.Coupon;

/** Registers the voucher parts of the stand-in on a dispatcher. */
final class ShopRoutesCoupon {

    /** The number the stand-in's new-member voucher was sent to (no account holds it). */
    static final String VOUCHER_PHONE = "081298765432";

    private final ShopData data;

    ShopRoutesCoupon(ShopDispatcher d) {
        this.data = d.data;
    }

    void register() {
        // BARU20 is taken only by an account that verified VOUCHER_PHONE (POST /coupons answers 403
        // before that; the app then asks for the number and verifies it by OTP, action addphone).
        Coupon k = new Coupon();
        k.code = "BARU20";
        k.title = "Rp 20.000 off";
        k.description = "New member voucher: Rp 20.000 off, minimum Rp 100.000";
        k.type = "amount";
        k.value = 20000;
        k.minPurchase = 100000;
        k.phone = ShopData.normalisePhone(VOUCHER_PHONE);
        data.coupons.put(k.code, k);
    }
}
