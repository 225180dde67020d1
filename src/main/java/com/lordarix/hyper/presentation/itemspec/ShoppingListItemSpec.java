package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Shopping list row of a store's lists (item_shopping_list), with the row's
 * {@link app.viewmodel.ShoppingListState} bound to layout variable 234.
 */
public class ShoppingListItemSpec extends SimpleBindingRecyclerViewItemSpec {

    public ShoppingListItemSpec() {
        // 234 must match the ShoppingListState variable id declared in item_shopping_list.
        super(R.layout.item_shopping_list, 234);
    }
}
