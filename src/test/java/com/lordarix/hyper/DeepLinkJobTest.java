package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 6, open a deep link: a promotion link opens home, which asks the stand-in for the promoted
 * banner and opens that banner's page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobTest extends WithBackend {

    @Test
    public void promotionLinkOpensTheBannerPage() {
        // This first guest pass goes through splash and sign-in and waits for the home page. The
        // link then opens a second HomeActivity.
        HomePath.homeFragment(HomePath.openHome());
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/apps/promotion/b2"),
                RuntimeEnvironment.getApplication(), HomeActivity.class);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, link).setup().get();
        // Null when nothing starts within 20 s, which the next assert reports.
        Intent next = Screens.nextStarted(home, 20000);
        assertNotNull("the promotion link opened nothing", next);
        assertEquals(CategoryBannerActivity.class.getName(), next.getComponent().getClassName());
        Banner banner = next.getParcelableExtra(CategoryBannerActivity.EXTRA_BANNER);
        // "b2" is the link's last path segment. The name must come from the banner the server
        // returns for that id.
        assertEquals("b2", banner.getId());
        assertEquals("Coffee corner", banner.getBannerName());
    }
}
