/*
 * Runs the whole walk once in touch mode. It fails when a step finds no view or its touch is
 * blocked, or when any layout fault was recorded along the way. The notification permission is
 * granted before launch, so the app starts with it already held.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: sign-in, the tabs, a category's
 * listing with its sort sheet, and the cart. Each tap reaches its control, and no control or text
 * that a screen shows is 0 px, off its window or under another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends WithBackend {

    @Test
    public void walkFromTheStartReachesEachControlByTouch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // true turns on touch mode: taps are real touch events, and every shown screen is checked
        // with Layouts.
        Shopper shopper = new Shopper(server, true);
        try {
            // Steps run in order and stop at the first that fails; a blocked touch also records a
            // fault.
            assertTrue("a step found no view or its touch did not reach it", shopper.run(
                    app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()),
                    ShopperRun.SIGN_IN + "tap navigation_category;tap cl_main;tap Urutkan;back;back;"
                            + "tap navigation_order;tap navigation_account;tap navigation_home;tap cart_view"));
        } finally {
            // In finally, so the shown screens stop even when a step throws.
            shopper.leave();
        }
        // Comparing with an empty list makes the failure message list every recorded fault.
        assertEquals(List.of(), shopper.faults);
    }
}
