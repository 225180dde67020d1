/*
 * Produces the rows for a MultiTypeAdapter from a store's shopping lists. Each list becomes a
 * ShoppingListState wired with the resource provider, the view model callback and its own click
 * listener, then wrapped as an item of type 1.
 */
package app.browse;

import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.StoreShoppingLists;

import java.util.ArrayList;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.dialog.ClickListener;
import app.manager.ResourceProvider;
import app.viewmodel.ShoppingListState;
import app.viewmodel.ViewModelContract;

public final class ShoppingListItemsBuilder extends MultiTypeAdapter {
    /**
     * Public and not set by the constructor; while it or its list is null, buildItems returns an
     * empty list.
     */
    public StoreShoppingLists storeShoppingLists;
    public final ResourceProvider repository;
    public final ViewModelContract callback;

    public ShoppingListItemsBuilder(ResourceProvider resourceProvider, ViewModelContract viewModelContract) {
        this.repository = resourceProvider;
        this.callback = viewModelContract;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList items = new ArrayList();
        StoreShoppingLists storeShoppingLists = this.storeShoppingLists;
        if (storeShoppingLists != null && storeShoppingLists.getAllShoppingLists() != null) {
            for (ShoppingList shoppingList : this.storeShoppingLists.getAllShoppingLists()) {
                ShoppingListState shoppingListState = new ShoppingListState();
                // The listener is built around this state with code 26, so each row's clicks refer
                // to its own list.
                shoppingListState.listRepository = new ClickListener(shoppingListState, 26);
                shoppingListState.shoppingList = shoppingList;
                shoppingListState.resourceManager = repository;
                shoppingListState.listener = callback;
                items.add(new ItemWrapper(shoppingListState, 1));
            }
        }
        return items;
    }
}
