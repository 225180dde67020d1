package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: from the launcher intent through the guest sign-in to the home screen, which shows the
 * store that the shop's stand-in served.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends WithBackend {

    @Test
    public void launcherReachesHomeThroughGuestSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Each later screen is built from the intent the one before it started, so the chain must
        // begin at the splash.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        // The splash waits for the stand-in's anonymous session, glossary and start configuration.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Null means the splash started nothing within 20000 ms.
        Intent next = Screens.nextStarted(splash, 20000);
        assertNotNull("the splash screen went nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // helperView is the Skip button, which goes on as a guest.
        login.binding.helperView.performClick();
        Intent home = Screens.nextStarted(login, 20000);
        assertNotNull("skipping sign-in went nowhere", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Built from the intent the sign-in screen started, so home gets whatever extras that
        // screen passed.
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The stand-in serves the store nearest to the default location, Hypermart Kemang.
        assertTrue("home does not show the served store",
                Screens.waitFor(() -> Screens.texts(homeScreen).contains("Hypermart Kemang"), 20000));
    }
}
