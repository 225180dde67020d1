/*
 * Fills the cart with one carrots and two detergents, opens checkout and applies a code typed into
 * the coupon list. The test then checks the discount on the last checkout screen. The cart total
 * is 12,000 + 2 × 49,900 = 111,800, and 10% of that is 11,180.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * At checkout the shopper picks a code from the coupon list; checkout shows the discount
 * that the stand-in computed for the cart (10% of Rp 111.800).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponJobTest extends WithBackend {

    @Test
    public void aCodeFromTheListShowsItsDiscountAtCheckout() throws Exception {
        // btn_buy_plus raises the detergent to two before going back, which gives the 111,800
        // total.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Carrots 1 kg;tap add_to_cart_button;back"
                + ";tap Laundry detergent 1.6 kg;tap add_to_cart_button;tap btn_buy_plus;back;tap Keranjang"
                + ";tap ll_coupon_txt;type et_code hemat;tap Apply");
        // The last checkout screen is the one shown after the coupon is applied.
        String checkout = shown.substring(shown.lastIndexOf(": CheckoutActivity"));
        assertTrue(checkout, checkout.contains("10% off") && checkout.contains("- Rp 11.180"));
    }
}
