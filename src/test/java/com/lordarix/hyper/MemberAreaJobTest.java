package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;


import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.activity.MemberHomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.network.ApiModule;
import backend.ShopServer;

/**
 * Jobs 37 and 38: the member area (home, promotions, account) and finding a store in it. No screen
 * of the app opens the member area, so after signing in from the launcher it is opened with its own
 * intent (MemberHomeActivity.memberHomeIntent) and its bottom tabs are used.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemberAreaJobTest {

    private static ShopServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new ShopServer();
        System.setProperty(ApiModule.BASE_URL_PROPERTY, server.start());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    private static String tab(MemberHomeActivity member, int item, String name) {
        if (item != 0) {
            member.bnvHome.setSelectedItemId(item);
        }
        Screens.waitFor(() -> false, 3000);
        String texts = String.join(" | ", Screens.texts(member));
        System.out.println("== member area, " + name + ": " + texts);
        return texts;
    }

    @Test
    public void memberAreaShowsTheStandInsMemberPagesAndStores() throws Exception {
        ShopperRun.steps(server, ShopperRun.SIGN_IN);
        MemberHomeActivity member = Robolectric.buildActivity(MemberHomeActivity.class,
                MemberHomeActivity.memberHomeIntent(RuntimeEnvironment.getApplication())).setup().get();
        String home = tab(member, 0, "home");
        String promo = tab(member, R.id.navigation_promo, "promotions");
        String stores = tab(member, R.id.navigation_store_locator, "store locator");
        String account = tab(member, R.id.navigation_account, "account");
        assertTrue(home, home.contains("Hypermart Kemang"));
        assertTrue(stores, stores.contains("Hypermart Kemang"));
        assertTrue(promo + account, !promo.isEmpty() && !account.isEmpty());
    }
}
