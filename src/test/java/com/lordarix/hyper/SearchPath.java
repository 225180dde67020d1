package com.lordarix.hyper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;
import com.lordarix.hyper.presentation.view.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The way a guest reaches the search screen: launcher, sign-in skipped, home's search bar. */
final class SearchPath {

    private SearchPath() {
    }

    static SearchActivityNew openSearch() {
        HomeActivity home = home();
        View[] bar = new View[1];
        Screens.waitFor(() -> (bar[0] = home.findViewById(com.hypermart.mobile.R.id.ll_search)) != null, 20000);
        assertNotNull("home shows no search bar", bar[0]);
        bar[0].performClick();
        return Robolectric.buildActivity(SearchActivityNew.class, Screens.nextStarted(home, 5000)).setup().get();
    }

    static HomeActivity home() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.nextStarted(splash, 20000)).setup().get();
        login.binding.helperView.performClick();
        return Robolectric.buildActivity(HomeActivity.class, Screens.nextStarted(login, 20000)).setup().get();
    }

    /** The activity the given one started, created and shown. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = Screens.nextStarted(from, 10000);
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
