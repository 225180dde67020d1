package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.network.ApiModule;
import backend.ShopServer;

import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;

/** Job 13: the cart of each store, opened by its screen (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobTest {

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
    public void cartShowsTheStoresProducts() throws Exception {
        ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap Carrots 1 kg;tap Label add to cart;back;tap Mineral water 1.5 l;tap Label add to cart;back");
        MultipleCartDetailActivity cart = Robolectric.buildActivity(MultipleCartDetailActivity.class).setup().get();
        Screens.waitFor(() -> false, 5000);
        System.out.println("cart: " + Screens.texts(cart));
        assertTrue(Screens.texts(cart).toString(), Screens.texts(cart).contains("Carrots 1 kg"));
    }
}
