/*
 * Builds the list items for a set of shopping lists. createDataSet wraps each ShoppingList from
 * the stored StoreShoppingLists in a ShoppingListItemViewModel tagged
 * VIEW_TYPE_SHOPPING_LIST_ITEM. It sets each item's next-arrow flag from the constructor's
 * isStoreOrAddProductScreen. setStoreShoppingLists only stores the reference and neither rebuilds
 * nor notifies. The fields are protected so that a subclass can reuse them when it extends the
 * data set.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.res.Resources;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShoppingListAdapter extends PartitionRecyclerViewAdapter<RecyclerViewHolder>{

    public final static int VIEW_TYPE_SHOPPING_LIST_ITEM = 1;

    protected StoreShoppingLists storeShoppingLists;
    protected GlossaryManager glossaryManager;
    protected Resources resources;
    /**
     * The same value goes to the next arrow of every item.
     */
    private boolean isStoreOrAddProductScreen = false;

    public ShoppingListAdapter(GlossaryManager glossaryManager, Resources resources, boolean isStoreOrAddProductScreen) {
        this.glossaryManager = glossaryManager;
        this.resources = resources;
        this.isStoreOrAddProductScreen = isStoreOrAddProductScreen;
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> list = new ArrayList<>();
        // A missing container or a null list gives an empty item list instead of an exception.
        if (storeShoppingLists != null && storeShoppingLists.getAllShoppingLists() != null) {
            for (ShoppingList shoppingList: storeShoppingLists.getAllShoppingLists()) {
                ShoppingListItemViewModel shoppingListItemViewModel = new ShoppingListItemViewModel(shoppingList, glossaryManager);
                shoppingListItemViewModel.setHasNextArrow(isStoreOrAddProductScreen);
                list.add(new Item(shoppingListItemViewModel, VIEW_TYPE_SHOPPING_LIST_ITEM));
            }
        }

        return list;
    }

    public void setStoreShoppingLists(StoreShoppingLists storeShoppingLists) {
        this.storeShoppingLists = storeShoppingLists;
    }
}
