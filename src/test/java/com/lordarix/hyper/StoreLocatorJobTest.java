package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.network.ApiModule;
import backend.ShopServer;

/** Job 38: finding a store from the member area's store locator tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreLocatorJobTest {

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

    @Test
    public void storeLocatorListsTheMemberStores() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        String shown = MemberRun.steps(server, System.getProperty("member.steps", "tap navigation_store_locator;tap ll_select_province"));
        assertTrue(shown, shown.contains("MemberStoreLocatorFragment"));
    }
}
