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

/** Job 34: an order's detail from the order tab, and buying its items again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailJobTest {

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
    public void orderDetailShowsTheOrderAndBuysItAgain() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap navigation_order;tap Hypermart Kemang - 3 items;tap Beli lagi");
        String detail = shown.substring(shown.indexOf("OrderDetailActivity"));
        // The delivered order: two bananas and a coffee, Rp 114.800 and Rp 15.000 delivery.
        assertTrue(detail, detail.matches("(?s).*Banana Cavendish 1 kg\\s+2 Pcs\\..*Arabica ground coffee 250 g\\s+1 Pcs\\..*Rp 129\\.800.*"));
        // Buying again asks first, the store being in range of the delivery address.
        assertTrue(detail, detail.contains("Masukkan produk dari pesanan ini ke keranjang?"));
    }
}
