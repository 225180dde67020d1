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

/** Job 36: shopping lists from home: a list with no name is not created, a named one is and opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingListJobTest {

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
    public void shoppingListIsCreatedAndOpened() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap cart_view_notification;tap tv_add;tap btnSave;"
                + "type et_shopping_list_name Weekly groceries;tap btnSave;back;"
                + "tap tv_add;type et_shopping_list_name Party;tap btnSave;back");
        String unnamed = shown.substring(shown.indexOf("-- step: tap btnSave"), shown.indexOf("-- step: type et_shopping_list_name"));
        String created = shown.substring(shown.indexOf("ShoppingListDetailActivity"));
        String lists = shown.substring(shown.lastIndexOf("ShoppingListFragment"));
        // A list with no name is not created (the dialog stays); a named one is created and opens.
        assertTrue(unnamed, unnamed.contains("(the screen did not change)"));
        assertTrue(created, created.matches("(?s)ShoppingListDetailActivity\\s+Weekly groceries\\s+Hypermart Kemang.*"));
        assertTrue(lists, lists.contains("Weekly groceries") && lists.contains("Party"));
    }
}
