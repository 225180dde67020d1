/*
 * Extends the shopping-list adapter with the next arrow always on and one data-less
 * VIEW_TYPE_ADD_ITEM row after all lists. With no lists at all, the result holds only that add
 * row.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.res.Resources;

import com.lordarix.hyper.manager.GlossaryManager;
import com.garderio.apptemplate.listing.Item;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListWithAddButtonAdapter extends ShoppingListAdapter {

    public final static int VIEW_TYPE_ADD_ITEM = 2;

    public ShoppingListWithAddButtonAdapter(GlossaryManager glossaryManager, Resources resources) {
        super(glossaryManager, resources, true);
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> list = super.createDataSet();
        if (list == null)
            list = new ArrayList<>();
        list.add(new Item(VIEW_TYPE_ADD_ITEM));
        return list;
    }
}
