package com.lordarix.hyper;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import org.robolectric.Robolectric;

/** The way a guest reaches the search screen: launcher, sign-in skipped, home's search bar. */
final class SearchPath {

    private SearchPath() {
    }

    static SearchActivityNew openSearch() {
        HomeActivity home = HomePath.openHome();
        View[] bar = new View[1];
        Screens.waitFor(() -> (bar[0] = home.findViewById(com.hypermart.mobile.R.id.ll_search)) != null, 20000);
        assertNotNull("home shows no search bar", bar[0]);
        bar[0].performClick();
        return Robolectric.buildActivity(SearchActivityNew.class, Screens.nextStarted(home, 5000)).setup().get();
    }

    /** The activity the given one started, created and shown. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = Screens.nextStarted(from, 10000);
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next);
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
