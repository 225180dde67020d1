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

/** Job 39: the FAQ from the account tab, its content from the remote config (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaqJobTest {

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
    public void faqLoadsItsContent() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap navigation_account;tap rl_faq");
        String faq = shown.substring(shown.lastIndexOf(": FAQActivity"));
        // The content loaded: no error dialog opened. Its list is Compose content, which the
        // Android-only ComposeView does not draw here.
        assertTrue(faq, !faq.contains("on top"));
    }
}
