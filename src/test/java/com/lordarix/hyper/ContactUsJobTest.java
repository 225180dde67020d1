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

/** Job 40: contact us from the sign-in screen's help link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactUsJobTest {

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
    public void contactUsOpensFromSignIn() throws Exception {
        String shown = ShopperRun.steps(server, "tap tv_need_help;"
                + "tap llCallService;tap llEmailService;tap tvWhatsappNumber");
        // Each contact row hands over to the phone's e-mail, dialer and WhatsApp apps.
        assertTrue(shown, shown.contains("ContactUsActivity"));
        assertTrue(shown, shown.contains("mailto:") && shown.contains("tel:") && shown.contains("wa.me"));
    }
}
