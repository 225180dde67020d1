/*
 * Drives the app under Robolectric from the launcher intent, through the splash and the sign-in
 * screen, to home as a guest, so the start tests share one path. Each step builds the next
 * activity from the intent the previous one started, so extras the app puts on that intent are
 * kept. openHome calls openLogin first, and homeFragment waits on a HomeActivity that openHome
 * returned. Each step asserts its screen was reached, so a broken step fails with its own message
 * rather than with a null later on.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.HomeFragment;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper of the start tests: the way from the launcher to the sign-in screen and home, as a guest. */
final class HomePath {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private HomePath() {
    }

    /** Launches the app from its launcher intent and follows the splash to the sign-in screen. */
    static LoginActivity openLogin() {
        Application app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before the splash is built, so it is already held
        // when the splash starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The package manager supplies the intent the manifest marks as the launcher, and the next
        // line builds SplashActivity with it.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // A null result means the splash started nothing within the 20000 timeout, which the next
        // line reports.
        Intent next = Screens.nextStarted(splash, 20000);
        assertNotNull("the splash screen went nowhere", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the intent the splash sent, not from a fresh one, so whatever the splash put
        // on it reaches the sign-in screen.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Skips sign-in (as a guest) and opens home. */
    static HomeActivity openHome() {
        LoginActivity login = openLogin();
        // helperView is the control whose text is "Lewati", or "Skip" in English; clicking it is
        // the guest path.
        login.binding.helperView.performClick();
        Intent home = Screens.nextStarted(login, 20000);
        assertNotNull("skipping sign-in went nowhere", home);
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }

    /** The home tab's fragment once it shows the stand-in's home page. */
    static HomeFragment homeFragment(HomeActivity home) {
        // A one-element array, because a lambda cannot assign a captured local but can write into
        // an array element.
        HomeFragment[] found = new HomeFragment[1];
        Screens.waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // A HomeFragment counts only once its adapter is set, since the fragment can exist
                // before its page is filled; the condition is polled until then.
                if (f instanceof HomeFragment && ((HomeFragment) f).adapter != null) {
                    found[0] = (HomeFragment) f;
                }
            }
            return found[0] != null;
        }, 20000);
        // If the wait ran out, found[0] is still null and this assertion fails with its message.
        assertNotNull("home did not show the home page", found[0]);
        return found[0];
    }
}
