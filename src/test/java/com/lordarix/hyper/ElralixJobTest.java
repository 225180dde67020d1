/*
 * Signs in, links the Elralix card from home by sending an OTP to a phone number and typing it one
 * digit per box, then shops and turns on points at checkout. Both screens show the server's
 * balance of 1200 points. The cart holds two detergents, which the test expects to take all the
 * points.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The signed-in shopper links the Elralix card from home with the OTP that the stand-in
 * sent (one digit a box), then turns the points on at checkout; both screens show the points the
 * stand-in holds for the shopper (1200).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ElralixJobTest extends WithBackend {

    @Test
    public void theSentOtpLinksTheCardAndItsPointsPayAtCheckout() throws Exception {
        // The otp step types one digit into each of the four boxes, otpET1 to otpET4, before
        // submitting.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Hubungkan akun Elralix"
                + ";type phone_number_edit_text 81234567890;tap btnSendOtp"
                + ";otp otpET1 1;otp otpET2 2;otp otpET3 3;otp otpET4 4;tap btn_submit"
                + ";tap btn_shopping_now;tap Laundry detergent 1.6 kg;tap add_to_cart_button;tap btn_buy_plus;back"
                + ";tap Keranjang;tap switchElralixPointPayment");
        // The linked card's available balance as reported by the server.
        assertTrue(shown, shown.contains("1200 poin tersedia"));
        // The cart (Rp 99.800) takes all 1200 points.
        assertTrue(shown, shown.contains("1200 poin dipakai"));
    }
}
