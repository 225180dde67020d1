package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ui.AddToWishlistSheet;
import app.viewmodel.ShoppingListCallback;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListDetailActivity;
import com.lordarix.hyper.presentation.view.activity.ShoppingListEditActivity;

/**
 * Shopping lists from home: a list with no name is not created, a named one is, opens and is
 * renamed, a product is added to it from the product's sheet (AddToWishlistSheet) and the list is bought
 * whole, then a product is added from the product page (ShoppingListAddProductActivity), and the list is
 * deleted on the edit screen (ShoppingListEditActivity, which nothing starts: opened on its intent).
 * Nothing the launcher reaches opens the product page (ProductIntentClickListener's product link needs
 * a link whose text has no "product" but whose "product_id" is set), so it is opened with the intent
 * that listener starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingListJobTest extends WithBackend {

    @Test
    public void shoppingListIsCreatedRenamedAndFilled() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap cart_view_notification;tap tv_add;tap btnSave;"
                + "type et_shopping_list_name Weekly groceries;tap btnSave;"
                + "tap iv_edit;tap tv_rename_list;type et_shopping_list_name Monthly groceries;tap btnSave;"
                + "tap Carrots 1 kg;tap add_to_wishlist;tap Monthly groceries;back;tap Monthly groceries;tap Beli semua;tap Ya");
        String unnamed = shown.substring(shown.indexOf("-- step: tap btnSave"), shown.indexOf("-- step: type et_shopping_list_name"));
        String created = shown.substring(shown.indexOf("ShoppingListDetailActivity"));
        String renamed = shown.substring(shown.indexOf("-- step: tap btnSave", shown.indexOf("-- step: type et_shopping_list_name Monthly")),
                shown.indexOf("-- step: tap Carrots"));
        String added = shown.substring(shown.indexOf("-- step: tap Monthly groceries"), shown.indexOf("-- step: back"));
        String bought = shown.substring(shown.indexOf("-- step: tap Beli semua"));
        // A list with no name is not created (the dialog stays); a named one is created and opens.
        assertTrue(unnamed, unnamed.contains("(the screen did not change)"));
        assertTrue(created, created.matches("(?s)ShoppingListDetailActivity\\s+Weekly groceries\\s+Hypermart Kemang.*"));
        // Renamed, the list screen closes and the lists show the new name.
        assertTrue(renamed, renamed.matches("(?s).*ShoppingListFragment.*Monthly groceries\\s+0 barang.*") && !renamed.contains("Weekly"));
        // The product sheet's list button lists the shopper's lists; the chosen one gets the product.
        assertTrue(added, added.contains("toast: Carrots 1 kg has been added to the wishlist(s)"));
        // The list's "buy all" asks first; confirmed, the list's products go to the cart and checkout opens.
        assertTrue(bought, bought.contains("Masukkan produk dari pesanan ini ke keranjang?")
                && bought.matches("(?s).*== screen \\d+: CheckoutActivity\\s+Rp 12\\.000.*Carrots 1 kg\\s+Rp 12\\.000 / pcs\\s+1\\s.*"));

        // The product page's list button opens the shopper's lists (back picks none); the picked one
        // gets the product and the product page shows again; the lists then count both products.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("extra_product_id", "1003").putExtra("extra_category_name", (String) null)
                .putExtra("extra_list_name", "PCP Category");
        String picked = ShopperRun.steps(server, page, "tap iv_heart;back;tap iv_heart;tap Monthly groceries;tap iv_heart");
        String related = picked.substring(0, picked.indexOf("-- step"));
        String back = picked.substring(picked.indexOf("-- step: back"), picked.indexOf("-- step: tap Monthly"));
        String chosen = picked.substring(picked.indexOf("-- step: tap Monthly"), picked.lastIndexOf("-- step"));
        String listed = picked.substring(picked.lastIndexOf("-- step"));
        // The page lists related products (its grid's cards), each with its price.
        assertTrue(related, related.matches("(?s).*Rp 24.900\\s+Banana Cavendish 1 kg.*Rp 35.000\\s+Red apple Fuji 1 kg.*"));
        assertTrue(back, back.contains(": ProductDetailActivity"));
        assertTrue(chosen, chosen.matches("(?s).*== screen \\d+: ProductDetailActivity.*Mango Harum Manis 1 kg.*"));
        assertTrue(listed, listed.matches("(?s).*ShoppingListAddProductActivity\\s+Monthly groceries\\s+2 barang.*"));

        // The edit screen's delete asks first, then deletes the list.
        ShoppingList list = new ShoppingList();
        list.setId(server.shoppingListId("Monthly groceries"));
        list.setTitle("Monthly groceries");
        String deleted = ShopperRun.steps(server, new Intent(RuntimeEnvironment.getApplication(), ShoppingListEditActivity.class)
                .putExtra("EXT_SHOPPING_LIST", list), "tap Hapus daftar;tap Hapus");
        assertTrue(deleted, deleted.contains("Yakin ingin menghapus daftar belanja ini?"));
        assertNull(server.shoppingListId("Monthly groceries"));
    }

    /** An add that the server answers with a status other than 200 is not reported as added: the sheet stays. */
    @Test
    public void failedAddFromTheSheetIsNotReportedAsAdded() throws Exception {
        Product product = new Product();
        product.setTitle("Carrots 1 kg");
        Bundle arguments = new Bundle();
        arguments.putSerializable("EXT_PRODUCT", product);
        AddToWishlistSheet sheet = new AddToWishlistSheet();
        sheet.setArguments(arguments);
        sheet.showNow(HomePath.openHome().getSupportFragmentManager(), null);
        SuccessEntity failed = new SuccessEntity();
        failed.status = 500;
        sheet.viewModel.addResult.set(failed);
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isAdded());
    }

    /** A list request passed through the list's request wrapper shows the list screen's wait dialog while it runs. */
    @Test
    public void listRequestShowsTheWaitDialog() {
        HomePath.openHome();
        ShoppingList list = new ShoppingList();
        list.setId("1");
        list.setTitle("Weekly groceries");
        ShoppingListDetailActivity screen = Robolectric.buildActivity(ShoppingListDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingListDetailActivity.class)
                        .putExtra("EXT_SHOPPING_LIST", list).putExtra("EXT_IS_CREATE_OR_EDIT", true)).setup().get();
        // the list's own load on resume ends first
        assertTrue(Screens.waitFor(() -> !screen.presenter.loading.get(), 10000));
        ((reactive.Observable) new ShoppingListCallback(screen.presenter, 0).map(reactive.Observable.from(rx.Observable.never()))).subscribe();
        assertTrue(screen.progressDialog != null && screen.progressDialog.isShowing());
    }
}
