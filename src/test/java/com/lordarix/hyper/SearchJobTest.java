package com.lordarix.hyper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import app.model.FreeProductItem;

import com.lordarix.hyper.presentation.view.activity.SearchActivityNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A keyword typed on the search screen lists the stand-in's matching products. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends WithBackend {

    @Test
    public void keywordListsMatchingProducts() {
        SearchActivityNew search = SearchPath.openSearch();
        search.binding.searchInput.setText("apple");
        assertTrue("no results shown", Screens.waitFor(() -> Screens.texts(search).contains("Showing results for apple"), 20000));
        // Of the store's products only the Fuji apple matches; its flash price is Rp 35.000.
        List items = (List) search.categoryAdapter.context;
        assertEquals(1, items.size());
        assertEquals("Red apple Fuji 1 kg", ((FreeProductItem) items.get(0)).title);
        assertTrue(Screens.texts(search).contains("Rp 35.000"));

        // A second word typed after the first lists its own products only.
        search.binding.searchInput.setText("carrots");
        assertTrue("no results for the second word", Screens.waitFor(() -> ((List) search.categoryAdapter.context).stream()
                .anyMatch(item -> "Carrots 1 kg".equals(((FreeProductItem) item).title)), 20000));
        assertEquals(1, ((List) search.categoryAdapter.context).size());
    }
}
