package com.lordarix.hyper;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older screen that the start reaches: a category's product search opens the category picker,
 * whose older fragment (ProductSearchCategoriesFragment) is injected from the Dagger graph the
 * application built; its use case lists the stand-in's categories and a chosen subcategory goes
 * back to the search.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderGraphTest extends WithBackend {

    @Test
    public void categoryPickerOfTheSearchRunsOnTheApplicationsOlderGraph() throws Exception {
        // Runs without signing in. Lewati is tapped by its label, the views by id, and the last
        // two taps pick a category and then its subcategory.
        String shown = ShopperRun.steps(server, "tap Lewati;tap navigation_category;tap cl_main;tap ivSearchIcon;"
                + "tap iv_search_icon;tap Beverages;tap Coffee & tea");
        String picker = shown.substring(shown.indexOf(": ProductSearchCategoriesActivity > ProductSearchCategoriesFragment"));
        // The printout indents each text after a newline by three spaces. The subcategories follow
        // their category in this order.
        assertTrue(picker, picker.contains("Fresh food\n   drink\n   Beverages\n   Coffee & tea\n   Water & juice"));
        // After Coffee & tea is picked, the search screen shows again.
        assertTrue(picker.substring(picker.indexOf("step: tap Coffee & tea")).contains(": ProductSearchActivity"));
    }
}
