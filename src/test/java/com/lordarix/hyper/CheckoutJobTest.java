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
 * Job 14: the signed-in shopper fills the cart from home, checks out to the saved address and
 * places the order; the stand-in computes the totals of each delivery service and keeps the order.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutJobTest {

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
    public void checkoutPlacesTheOrderWithTheChosenDelivery() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap Carrots 1 kg;tap add_to_cart_button;back;tap Mineral water 1.5 l;tap add_to_cart_button;back;"
                + "tap Keranjang;tap btnSetPaymentMethod;tap tvBtnChangeToPickup;"
                + "tap btnSetPaymentMethod;tap GoPay;tap btn_title");
        // 12,000 + 4,900 with scheduled delivery (Rp 15,000), the default service
        String review = shown.substring(shown.indexOf("CheckoutActivity"));
        assertTrue(review, review.matches("(?s)CheckoutActivity\\s+Rp 16\\.900\\s+Rp 15\\.000.*Rp 31\\.900.*"));
        // scheduled delivery without a slot: no payment yet
        assertTrue(review.contains("toast: You have to choose the delivery time"));
        // then picked up in store, paid with GoPay: the order is placed and waits for the gateway
        String paid = review.substring(review.indexOf("-- step: tap btn_title"));
        assertTrue(paid, paid.contains("toast: Complete the midtrans payment of Rp 16.900"));
    }
}
