package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Tapping a marketing notification opens the app, whose push listener opens the link on home. */
@RunWith(RobolectricTestRunner.class)
public class PushOpenJobTest extends WithBackend {

    @Test
    public void tappedPushOpensItsLinkOnHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The start's analytics set up the marketing SDK and its push listener.
        ActivityController<SplashActivity> shown = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.waitFor(() -> false, 3000);
        Host.push("push_from=moengage|gcm_title=Weekend deals|gcm_alert=Fruit 30% off"
                + "|gcm_webUrl=https://shop.example/apps/product/1001");
        assertTrue(Screens.waitFor(() -> Host.notifications().size() == 1, 10000));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the start's own navigation
        }

        Host.tapNotification();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // The shown screen pauses as the tapped one opens over it.
        shown.pause();
        Robolectric.buildActivity(SplashActivity.class, opened).create();
        Intent home = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                home = next;
            }
        }
        assertNotNull("the push did not open home", home);
        assertEquals("action_open_home_deeplink", home.getAction());
        assertEquals("https://shop.example/apps/product/1001", home.getStringExtra("arg_uri"));
        assertEquals("value_push_notification", home.getStringExtra("arg_from"));
    }
}
