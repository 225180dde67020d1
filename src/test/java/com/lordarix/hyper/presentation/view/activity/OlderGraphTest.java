package com.lordarix.hyper.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import app.network.ApiModule;

import backend.ShopServer;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The older sign-in screen gets its members from the older Dagger graph that the application
 * built once (nothing in the running program opens it; it is started over the sign-in screen).
 */
@RunWith(RobolectricTestRunner.class)
public class OlderGraphTest {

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
    public void olderScreenIsInjectedByTheApplicationsGraph() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, Screens.nextStarted(splash, 20000)).setup().get();

        MemberFindUsActivity findUs = Robolectric.buildActivity(MemberFindUsActivity.class,
                MemberFindUsActivity.launchIntent(login, "1")).setup().get();
        assertNotNull(findUs.findUsUsecase);
        // The singletons come from the one graph the application holds.
        HyperApp hyperApp = (HyperApp) app;
        assertSame(hyperApp.daggerComponent(), findUs.getDaggerComponent());
    }
}
