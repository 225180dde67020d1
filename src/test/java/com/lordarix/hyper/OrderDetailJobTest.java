/*
 * From the order tab, opens the waiting order and goes back, then opens the delivered order and
 * buys it again. The transcript is cut into three windows by step markers, one for each screen.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the order tab, the order waiting for its payment (its payment screen) and a delivered
 * order's detail, whose items are bought again: the checkout opens for them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailJobTest extends WithBackend {

    @Test
    public void orderDetailShowsTheOrderAndBuysItAgain() throws Exception {
        // The orders are tapped by the titles the list shows; "Beli lagi" buys the order again,
        // and "Ya" confirms.
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap navigation_order;tap Hypermart Kemang - 4 items;back;tap Hypermart Kemang - 3 items;tap Beli lagi;"
                + "tap Ya");
        // The waiting window runs from the first waiting-payment header to the back step.
        String waiting = shown.substring(shown.indexOf("OrderDetailWaitingPaymentActivity"), shown.indexOf("-- step: back"));
        // The detail window ends at the "Ya" tap, so it also holds the confirmation question that
        // was shown before it.
        String detail = shown.substring(shown.indexOf("OrderDetailActivity"), shown.indexOf("-- step: tap Ya"));
        String bought = shown.substring(shown.indexOf("-- step: tap Ya"));
        // The waiting order: its amount and payment method, with the time left to pay.
        assertTrue(waiting, waiting.matches("(?s).*Rp 148\\.400.*\\d\\d:\\d\\d:\\d\\d\\s+bank_transfer\\s+Rp 148\\.400.*"));
        // The delivered order: two bananas and a coffee, Rp 114.800 and Rp 15.000 delivery.
        assertTrue(detail, detail.matches("(?s).*Banana Cavendish 1 kg\\s+2 Pcs\\..*Arabica ground coffee 250 g\\s+1 Pcs\\..*Rp 129\\.800.*"));
        // Buying again asks first, the store being in range of the delivery address.
        assertTrue(detail, detail.contains("Masukkan produk dari pesanan ini ke keranjang?"));
        // Confirmed, the order's items are added to the store's cart and its checkout opens.
        assertTrue(bought, bought.contains("== screen") && bought.contains(": CheckoutActivity")
                && bought.contains("toast: Products has been added successfully."));
    }
}
