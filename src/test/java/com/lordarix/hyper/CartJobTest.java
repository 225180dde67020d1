package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.hypermart.mobile.R;
import com.lordarix.hyper.cache.impl.CartMemCache;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;

/** The cart of each store, opened by its screen (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobTest extends WithBackend {

    /**
     * The cart of the served store lists the shopper's products by category with their subtotal;
     * the shopper raises the carrots, and the stand-in's cart holds the new quantity.
     */
    @Test
    public void cartEditsAQuantity() throws Exception {
        ShopperRun.steps(server, ShopperRun.SIGN_IN
                + "tap Carrots 1 kg;tap add_to_cart_button;back;tap Mineral water 1.5 l;tap add_to_cart_button;back");
        MultipleCartDetailActivity cart = Robolectric.buildActivity(MultipleCartDetailActivity.class).setup().get();
        assertTrue(Screens.waitFor(() -> Screens.texts(cart).contains("Rp 16.900"), 20000));
        System.out.println("cart: " + Screens.texts(cart));
        List<String> shown = Screens.texts(cart);
        assertEquals(Arrays.asList("Hypermart Kemang", "2 barang", "Fresh food", "Carrots 1 kg", "1"),
                shown.subList(1, 6));
        assertTrue(shown.containsAll(Arrays.asList("Beverages", "Mineral water 1.5 l")));
        // a tap of the carrots' plus sends the new quantity to the stand-in's cart
        plus(cart).performClick();
        assertEquals("2", quantity(plus(cart)));
        Screens.waitFor(() -> false, 3000);
        // the cart again: 2 x 12,000 + 4,900 from the stand-in
        MultipleCartDetailActivity again = Robolectric.buildActivity(MultipleCartDetailActivity.class).setup().get();
        assertTrue(Screens.texts(again).toString(), Screens.waitFor(() -> Screens.texts(again).contains("Rp 28.900"), 20000));
        assertEquals("2", quantity(plus(again)));
        System.out.println("cart after the change: " + Screens.texts(again));
    }

    /**
     * The older version's cart cache keeps a product first put in the cart (here an empty one),
     * then a second one, each with its quantity.
     */
    @Test
    public void firstAddOfAProductIsCached() {
        CartMemCache cache = new CartMemCache(new EventBus());
        cache.storeCartEntry("1", new CartCacheEntry("1", null, new ArrayList<>()));
        cache.updateCartProduct("1", "1003", 2, null, null);
        cache.updateCartProduct("1", "1004", 1, null, null);
        assertEquals(2, cache.getProductQuantity("1", "1003"));
        assertEquals(1, cache.getProductQuantity("1", "1004"));
    }

    private static View plus(MultipleCartDetailActivity cart) {
        return cart.getWindow().getDecorView().findViewById(R.id.btn_buy_plus);
    }

    private static String quantity(View plus) {
        return String.valueOf(((TextView) ((View) plus.getParent()).findViewById(R.id.tv_buy_quantity)).getText());
    }
}
