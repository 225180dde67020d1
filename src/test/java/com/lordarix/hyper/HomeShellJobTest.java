/*
 * Checks home's bottom navigation for a guest. The orders and account tabs each start
 * LoginActivity for a result, and the test reads the queued start after each tap. Tapping home
 * afterwards must show the served store again. The server comes from WithBackend.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Home shell: the bottom navigation sends a guest who opens the orders or account tab to
 * sign-in (each with its own request code) and brings back the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShellJobTest extends WithBackend {

    @Test
    public void bottomNavigationSwitchesTabsAndSendsGuestsToSignIn() {
        HomeActivity home = HomePath.openHome();
        // The test waits for the home page before tapping, so the taps act on a loaded home.
        HomePath.homeFragment(home);
        home.findViewById(R.id.navigation_order).performClick();
        // getNextStartedActivityForResult removes the start it returns, so the check after the
        // account tap sees only the account tab's intent.
        ShadowActivity.IntentForResult orders = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), orders.intent.getComponent().getClassName());
        // The orders tab expects 1002 and the account tab 1003, two distinct codes, so a returning
        // sign-in result can be told apart by tab.
        assertEquals(1002, orders.requestCode);
        home.findViewById(R.id.navigation_account).performClick();
        ShadowActivity.IntentForResult account = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), account.intent.getComponent().getClassName());
        assertEquals(1003, account.requestCode);
        // Back on the home tab, home shows the served store again.
        home.findViewById(R.id.navigation_home).performClick();
        assertTrue(Screens.waitFor(() -> Screens.texts(home).contains("Hypermart Kemang"), 20000));
    }
}
