/*
 * Exercises deep links by building activities with ACTION_VIEW intents. A promotion link sent to
 * HomeActivity makes home look up the banner named in the link and start CategoryBannerActivity
 * with it, which the test reads from the started intent. A link to the bare app path, sent to
 * SplashActivity, runs the normal start-up, and the test checks that skipping sign-in reaches
 * home.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Open a deep link: a promotion link opens home, which asks the stand-in for the promoted
 * banner and opens that banner's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest extends WithBackend {

    @Test
    public void promotionLinkOpensTheBannerPage() {
        // Home is opened and its fragment loaded first, before the link is handled.
        HomePath.homeFragment(HomePath.openHome());
        // The explicit component routes the view intent to HomeActivity; the last path segment,
        // b2, is the banner id the assertions expect.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/apps/promotion/b2"),
                RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        // Waits up to 20000 ms for home to start the banner page.
        Intent next = Screens.nextStarted(home, 20000);
        assertNotNull("the promotion link opened nothing", next);
        assertEquals(CategoryBannerActivity.class.getName(), next.getComponent().getClassName());
        // The banner arrives as a Parcelable under EXTRA_BANNER, filled with the server's name for
        // b2.
        Banner banner = next.getParcelableExtra(CategoryBannerActivity.EXTRA_BANNER);
        assertEquals("b2", banner.getId());
        assertEquals("Coffee corner", banner.getBannerName());
    }

    /** A link to the shop's app address with no page after it starts the app as the launcher does. */
    @Test
    public void linkWithoutAPageStartsTheApp() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/apps/"),
                RuntimeEnvironment.getApplication(), SplashActivity.class);
        // ShopperRun accepts a starting intent instead of the launcher; "Lewati" is the skip
        // button on sign-in.
        String shown = ShopperRun.steps(server, link, "tap Lewati");
        // Only the transcript after the skip step is searched, so home must appear because of that
        // tap.
        assertTrue(shown, shown.substring(shown.indexOf("-- step: tap Lewati")).contains(": HomeActivity"));
    }
}
