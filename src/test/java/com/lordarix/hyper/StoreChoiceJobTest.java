package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.storesearch.StoreSearchResultFragment;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.Impl.AddressManager;
import com.lordarix.hyper.model.ShippingAddress;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreArea;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.dagger2.module.StoreSearchResultModule;
import com.lordarix.hyper.presentation.view.activity.HomeActivity;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Choose a pickup store: the store row of home opens the store picker with the stores near
 * the shopper (nearest first) and the stores by area; picking another store reloads home with it.
 * Choose a delivery address: the category listing's cart, with the address out of the picked store's
 * range, offers the address book, whose choose button asks for an address until one is tapped and then
 * hands it back to the listing, which opens checkout with it. The older picker's model tells
 * whether express stores are near and whether a picked store switches away from a cart.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreChoiceJobTest extends WithBackend {

    @Test
    public void storeRowOpensThePickerAndPickingAStoreReloadsHome() {
        HomeActivity home = HomePath.openHome();
        HomePath.homeFragment(home);
        tap(home.getWindow().getDecorView(), "Hypermart Kemang");
        StoreSearchResultFragment[] picker = new StoreSearchResultFragment[1];
        assertTrue("the store picker did not show stores", Screens.waitFor(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof StoreSearchResultFragment && ((StoreSearchResultFragment) f).getSearchResult() != null) {
                    picker[0] = (StoreSearchResultFragment) f;
                }
            }
            return picker[0] != null;
        }, 20000));
        List<String> nearby = new ArrayList<>();
        for (Store s : picker[0].getSearchResult().getNearbyStoresList()) {
            nearby.add(s.getStoreName());
        }
        assertEquals(List.of("Hypermart Kemang", "Hypermart Puri"), nearby);
        List<String> areas = new ArrayList<>();
        for (StoreArea a : picker[0].getSearchResult().getStoreAreas()) {
            areas.add(a.getTitle());
        }
        assertEquals(List.of("Jakarta", "Bandung"), areas);

        tap(picker[0].getDialog().getWindow().getDecorView(), "Hypermart Puri");
        assertTrue("home did not reload with the picked store",
                Screens.waitFor(() -> Screens.texts(home).contains("Hypermart Puri"), 20000));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addressBookHandsTheChosenAddressBackToTheCategoryListing() throws Exception {
        String shown = ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Hypermart Kemang;tap Hypermart Puri;"
                + "tap navigation_category;tap cl_main;tap cart_view;tap Pilih alamat lain;"
                + "tap Pilih alamat;tap OK;tap Jl. Bangka Raya 12;tap Pilih alamat");
        String none = shown.substring(shown.indexOf("-- step: tap Pilih alamat\n"), shown.indexOf("-- step: tap OK"));
        assertTrue(none, none.contains("Pilih alamat terlebih dahulu"));
        assertTrue(shown, shown.substring(shown.lastIndexOf("-- step:")).contains(": CheckoutActivity\n"));
        // The listing opened checkout for the address the book handed back and kept as the current one,
        // with the road distance from Hypermart Puri that the book asked for.
        ShippingAddress current = AddressManager.getShippingAddress();
        assertEquals("Jl. Bangka Raya 12", current.getAddress());
        assertEquals(14980, current.getShippingDistance());
    }

    /**
     * The older store picker's model: nearby stores with an express one say express is available,
     * and with the shopper's cart in the current store, picking another store is a switch that
     * clears that cart.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void olderPickerSeesTheCartOfTheCurrentStoreAndExpressStores() throws Exception {
        ShopperRun.steps(server, ShopperRun.SIGN_IN + "tap Carrots 1 kg;tap add_to_cart_button;back");
        StoreSearchResultActivity picker = new StoreSearchResultActivity();
        HyperApp app = (HyperApp) RuntimeEnvironment.getApplication();
        app.daggerComponent().storeSearchResultComponent(new StoreSearchResultModule(picker)).inject(picker);
        GlossaryManager glossary = app.daggerComponent().createGlossaryManager();
        StoreSearchResultViewModel model = new StoreSearchResultViewModel(picker.appConfigManager,
                picker.searchStoreByLocationUsecase, glossary, picker.getActiveStoreUsecase,
                picker.deleteCartUsecase, picker.distanceMatrixUsecase);
        Store express = Store.createEmptyStore("9");
        express.setStoreType("2");
        StoreSearchResult result = new StoreSearchResult();
        result.setNearbyStoresList(List.of(Store.createEmptyStore("1"), express));
        model.setStoreSearchResult(result);
        assertEquals(glossary.getText(com.lordarix.hyper.R.string.glossary_label_hpmexpressavail_choosestore_screen),
                model.getNoOfResultMessage());

        picker.appConfigManager.saveCurrentStore(Store.createEmptyStore("1"));
        model.search(-6.25, 106.817);
        assertTrue("picking Hypermart Puri is no switch from the cart in Hypermart Kemang",
                Screens.waitFor(() -> model.isDifferentStoreActive(Store.createEmptyStore("2")), 20000));
    }

    /** Clicks the clickable view that holds the text view showing text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
