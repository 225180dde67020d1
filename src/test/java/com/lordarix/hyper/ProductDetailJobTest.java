/*
 * Three product paths run on Robolectric: a search result opened into its bottom sheet and added
 * to the cart, a product link confirmed into the product page with its related products, and a
 * reused cart row bound to a second item. The first two poll live screens with Screens.waitFor,
 * waiting up to 20 seconds, because search, sheet loading and cart updates finish asynchronously.
 * The third builds the adapter and its row holder by hand, with no activity.
 */
package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;

import app.di.AppComponentImpl;
import app.dialog.ProductIntentClickListener;
import app.manager.SessionManager;
import app.model.FreeProductItem;
import app.ui.CartItemListener;
import app.ui.LocationViewHolder;
import app.ui.ProductDetailBottomSheet;
import app.ui.checkout.MultiTypeAdapter;

import com.hypermart.mobile.R;

import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A product opened from the search results is added to the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailJobTest extends WithBackend {

    @Test
    public void productFromSearchGoesIntoTheCart() {
        SearchActivityNew search = SearchPath.openSearch();
        search.binding.searchInput.setText("mineral");
        RecyclerView results = search.binding.categoryList;
        // Typing starts the search, but rows appear only after the backend answers, so the test
        // waits for a first child before clicking it.
        assertTrue("no results", Screens.waitFor(() -> results.getChildCount() > 0, 20000));
        results.getChildAt(0).performClick();
        ProductDetailBottomSheet[] sheet = new ProductDetailBottomSheet[1];
        // The one-slot array lets the lambda keep the sheet it finds; the wait passes only once
        // the sheet is attached under its tag and its view model holds a product, so the cast
        // below never reads null.
        assertTrue("no product sheet", Screens.waitFor(() -> (sheet[0] = (ProductDetailBottomSheet)
                search.getSupportFragmentManager().findFragmentByTag("ProductDetailBottomSheet")) != null
                && sheet[0].viewModel.product.get() != null, 20000));
        Product product = (Product) sheet[0].viewModel.product.get();
        assertEquals("Mineral water 1.5 l", product.getTitle());
        // "Add to cart" puts one in the store's cart; the stand-in's answer fills the app's cart.
        sheet[0].binding.priceText.performClick();
        // The add-to-cart button turns visible only after the add is done; a quantity of 1 means
        // exactly one unit went in.
        assertTrue("not added", Screens.waitFor(() -> sheet[0].binding.addToCartButton.getVisibility() == View.VISIBLE, 20000));
        assertEquals(1, sheet[0].binding.addToCartButton.quantity);
        // The sheet reloads the store's cart from the stand-in after the update: one item in it.
        assertTrue("the stand-in's cart does not hold it", Screens.waitFor(() -> sheet[0].viewModel.cartItems.get() != null
                && sheet[0].viewModel.cartItems.get().getQuantity() == 1, 20000));
    }

    @Test
    public void productOfALinkOpensTheDetailPage() {
        HomeActivity home = HomePath.openHome();
        // "Yes" on the dialog of a product link: the store is set, home and the product page open.
        SessionManager session = (SessionManager) ((AppComponentImpl) home.getAppComponent()).sessionStore.get();
        // Clicking with no dialog runs the listener's confirm path directly.
        new ProductIntentClickListener("1", session, home, "1003", 1).onClick(null, 0);
        Intent next;
        // Several screens start in turn, home among them, so intents are taken until the product
        // page's; none within 5 seconds fails the test.
        do {
            next = Screens.nextStarted(home, 5000);
            assertNotNull("no product page", next);
        } while (!next.getComponent().getClassName().equals(ProductDetailActivity.class.getName()));
        // Robolectric only records the start, so the intent is replayed into a real activity here.
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        assertTrue("the product is not shown", Screens.waitFor(() -> Screens.texts(page).contains("Mango Harum Manis 1 kg"), 20000));
        // Related: the other fruits of its category in the store, banana and apple.
        assertTrue("no related products", Screens.waitFor(() -> page.binding.thumbnailList.getAdapter() != null
                && page.binding.thumbnailList.getAdapter().getItemCount() == 2, 20000));
    }

    @Test
    public void aReusedProductRowFollowsOnlyTheProductItShows() {
        // The themed context lets the row layout inflate outside any activity.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MultiTypeAdapter adapter = new MultiTypeAdapter((CartItemListener) null);
        FreeProductItem first = new FreeProductItem();
        FreeProductItem second = new FreeProductItem();
        ((ArrayList) adapter.context).add(first);
        ((ArrayList) adapter.context).add(second);
        // One holder bound to row 0 and then row 1 models a RecyclerView reusing its view.
        LocationViewHolder row = (LocationViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        // the row now shows the second product; then the first one is taken
        adapter.onBindViewHolder(row, 1);
        // Changing the first item after the row moved on must not reach the row, whose buy button
        // stays GONE.
        first.quantity = 1;
        first.displayValue.set(first.computeDisplayValue());
        assertEquals(View.GONE, row.binding.buyButton.getVisibility());
    }
}
