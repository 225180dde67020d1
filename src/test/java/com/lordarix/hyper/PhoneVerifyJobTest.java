package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.network.ApiModule;
import backend.ShopServer;

/**
 * Job 25: the voucher BARU20 was sent to another number; checkout's voucher check opens the phone
 * verification, a wrong code is refused, the code the stand-in sent verifies the number, and the
 * voucher then takes Rp 20.000 off the cart (Rp 111.800).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneVerifyJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new ShopServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.start());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    @Test
    public void theVerifiedNumberTakesTheVoucherAtCheckout() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Carrots 1 kg;tap add_to_cart_button;back"
                + ";tap Laundry detergent 1.6 kg;tap add_to_cart_button;tap btn_buy_plus;back;tap Keranjang"
                + ";tap ll_coupon_txt;type et_code BARU20;tap tv_apply"
                + ";type et_voucher_phone 081298765432;tap btn_verify_voucher;type pin_input_view 0000"
                + ";otp pin_input_view;tap OK;tap ll_coupon_txt;type et_code BARU20;tap tv_apply");
        // the wrong code leaves the shopper on the verification screen
        String wrong = shown.substring(shown.indexOf("-- step: type pin_input_view"), shown.indexOf("-- step: otp pin_input_view"));
        assertTrue(wrong, wrong.contains(": VerifyPhoneNumberActivity\n   0000"));
        String checkout = shown.substring(shown.lastIndexOf(": CheckoutActivity"));
        assertTrue(checkout, checkout.contains("- Rp 20.000"));
    }
}
