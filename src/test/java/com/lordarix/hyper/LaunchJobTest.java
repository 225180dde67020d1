package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;

import app.network.ApiModule;

import backend.ShopServer;

import com.lordarix.hyper.presentation.view.activity.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1, launch and bootstrap: the splash stores the glossary that the stand-in serves, and the
 * next screen shows its texts in the current language (Indonesian on a fresh install).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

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
    public void splashLoadsTheServedGlossary() {
        LoginActivity login = HomePath.openLogin();
        assertEquals("Lewati", login.binding.helperView.getText().toString());
        assertEquals("Masuk atau daftar", login.binding.titleView.getText().toString());
    }
}
