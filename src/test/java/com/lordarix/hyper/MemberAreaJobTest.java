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
 * Job 37: the member area (home, promotions, account). No screen of the app opens the member area,
 * so after signing in from the launcher it is opened with its own intent
 * (MemberHomeActivity.memberHomeIntent) and its bottom tabs are used.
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
        return shown(member, name);
    }

    private static String shown(MemberHomeActivity member, String name) {
        Screens.waitFor(() -> false, 3000);
        String texts = String.join(" | ", Screens.texts(member));
        System.out.println("== member area, " + name + ": " + texts);
        return texts;
    }

    @Test
    public void memberAreaShowsTheShoppersMemberPages() throws Exception {
        ShopperRun.steps(server, ShopperRun.SIGN_IN);
        MemberHomeActivity member = Robolectric.buildActivity(MemberHomeActivity.class,
                MemberHomeActivity.memberHomeIntent(RuntimeEnvironment.getApplication())).setup().get();
        String home = tab(member, 0, "home");
        String promo = tab(member, R.id.navigation_promo, "promotions");
        String account = tab(member, R.id.navigation_account, "account");
        // The shopper's membership location is Jakarta: its member page greets them and lists the
        // categories of the Jakarta store; promotions list those categories too.
        assertTrue(home, home.matches("Jakarta \\| Halo, Demo Shopper \\| Fresh food \\| Beverages.*"));
        assertTrue(promo, promo.startsWith("Fresh food | Beverages | Household"));
        assertTrue(account, account.contains("Akun"));
    }
}
