/*
 * Signs in, opens the order tab and matches the order list, from the last MyOrdersFragment onward,
 * against the two orders and their totals.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signed-in shopper's order tab lists the orders the stand-in holds for them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderHistoryJobTest extends WithBackend {

    @Test
    public void orderTabListsTheShoppersOrders() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_order");
        String history = shown.substring(shown.lastIndexOf("MyOrdersFragment"));
        // The demo shopper's two orders in Hypermart Kemang, newest first, with their totals.
        assertTrue(history, history.matches("(?s).*Hypermart Kemang - 4 items\\s+[^\\n]*\\s+TRX-SO\\d+\\s+Rp148\\.400"
                + "\\s+Hypermart Kemang - 3 items\\s+[^\\n]*\\s+TRX-SO\\d+\\s+Rp129\\.800.*"));
    }
}
