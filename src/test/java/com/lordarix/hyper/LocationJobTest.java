package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.network.ApiModule;

import backend.ShopServer;

import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A location fix on the map screen becomes the address the geocoder gives for it. */
@RunWith(RobolectricTestRunner.class)
public class LocationJobTest {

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
    public void fixBecomesTheNearestPlacesAddressOnTheMap() throws Exception {
        Activity map = Robolectric.buildActivity(SearchLocationActivity.class,
                SearchLocationActivity.createIntent(RuntimeEnvironment.getApplication(), 1, true)).setup().get();
        // Near Puri Indah: the stand-in's nearest place is the Puri store.
        Host.locationFix(-6.19, 106.74);
        assertTrue(String.valueOf(Screens.texts(map)),
                Screens.waitFor(() -> Screens.texts(map).contains("Jl. Puri Indah Raya, Jakarta Barat"), 10000));
    }
}
