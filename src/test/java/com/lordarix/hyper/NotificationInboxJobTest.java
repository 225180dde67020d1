/*
 * Signs in and taps the home button ib_wishlist_btn, then checks the notification screen's list:
 * the 148400 order's notifications before the 129800 one's.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The notification inbox from home lists the stand-in's notifications of the shopper's orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationInboxJobTest extends WithBackend {

    @Test
    public void inboxListsTheOrdersNotifications() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap ib_wishlist_btn");
        // The marker matches the screen header's "N: NotificationActivity" part, and lastIndexOf
        // takes the last time that screen was shown.
        String inbox = shown.substring(shown.lastIndexOf(": NotificationActivity"));
        // SO\d+ accepts any order number, because the numbers are created by the server.
        assertTrue(inbox, inbox.matches("(?s).*Please complete the payment of 148400\\s+Order SO\\d+ Created\\s+Please complete the payment of 129800\\s+Order SO\\d+ Created.*"));
    }
}
