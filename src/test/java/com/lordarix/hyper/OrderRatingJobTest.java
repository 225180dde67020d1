/*
 * Rates a delivered order: first a save with no star, then four stars and a save. Then it reloads
 * the order tab and taps the rate button again, which must find nothing. This test uses
 * ShopperRun.play, not steps.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Rating a delivered order from the order tab; saving with no star sends nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderRatingJobTest extends WithBackend {

    @Test
    public void ratingSheetSavesTheChosenStars() throws Exception {
        String shown = ShopperRun.play(server, ShopperRun.SIGN_IN + "tap navigation_order;tap btn_rate_order;"
                + "tap btn_save_rating;tap ib_star_4;tap btn_save_rating;back;"
                + "tap navigation_home;tap navigation_order;tap btn_rate_order");
        // Saving with no star keeps the sheet open; once saved with four stars, the reloaded order
        // tab offers no order to rate any more.
        String noStar = shown.substring(shown.indexOf("-- step: tap btn_save_rating"), shown.indexOf("-- step: tap ib_star_4"));
        String last = shown.substring(shown.lastIndexOf("-- step: tap btn_rate_order"));
        // No screen change means the sheet stayed open and nothing was sent.
        assertTrue(noStar, noStar.contains("(the screen did not change)"));
        // Once the order is rated, the reloaded tab has no btn_rate_order, so the last tap finds
        // no view.
        assertTrue(last, last.contains("no view for this step"));
    }
}
