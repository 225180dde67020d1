package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;
import com.lordarix.hyper.presentation.adapter.StoreSearchResultAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Finding a store from the member area (opened with its own intent, as nothing in the app
 * opens it): the store locator tab lists the member stores, its area picker lists the stand-in's
 * pickup areas and filters them as the shopper types, and the home tab's find-us row opens
 * MemberFindUsActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class StoreLocatorJobTest extends WithBackend {

    @Test
    public void storeLocatorListsTheMemberStoresAndAreas() throws Exception {
        String shown = MemberRun.steps(server, System.getProperty("member.steps",
                "tap navigation_store_locator;tap ll_select_province;type et_Province ban;tap Bandung;"
                        + "tap navigation_home;tap tv_see_more"));
        String stores = shown.substring(shown.indexOf("> MemberStoreLocatorFragment"));
        String areas = shown.substring(shown.indexOf("> ProvinceFragment"), shown.indexOf("-- step: type et_Province"));
        String typed = shown.substring(shown.indexOf("-- step: type et_Province"), shown.indexOf("-- step: tap Bandung"));
        String chosen = shown.substring(shown.indexOf("-- step: tap Bandung"), shown.indexOf("-- step: tap navigation_home"));
        // The Jakarta member stores; every pickup area, then only those matching what was typed;
        // the chosen area closes the picker, names the store locator's area and lists its stores.
        assertTrue(stores, stores.matches("(?s)> MemberStoreLocatorFragment\\s+Hypermart Kemang\\s+Jl\\. Kemang Raya 8, Jakarta Selatan\\s+Hypermart Puri.*"));
        assertTrue(areas, areas.contains("   Jakarta\n   Bandung\n"));
        assertTrue(typed, typed.contains("   Bandung\n") && !typed.contains("   Jakarta\n"));
        assertTrue(chosen, chosen.contains("> MemberStoreLocatorFragment\n") && chosen.contains("   Bandung\n") && !chosen.contains("ProvinceFragment"));
        assertTrue(chosen, chosen.contains("   Hypermart Bandung\n") && !chosen.contains("Hypermart Kemang"));
        assertTrue(shown, shown.substring(shown.lastIndexOf("-- step")).contains("MemberFindUsActivity"));
    }

    @Test
    public void aResultIsListedForTheCallerGivenWithIt() {
        StoreSearchResultAdapter adapter = new StoreSearchResultAdapter(null, "store-search");
        StoreSearchResult result = new StoreSearchResult();
        result.setStoreList(List.of(new Store(), new Store()));
        result.setNearbyStoresList(List.of(new Store()));
        // the member store locator lists every store of the result, not only the nearby one
        adapter.setSearchResult(result, "member-store-locator");
        assertEquals(2, adapter.getItemCount());
    }
}
