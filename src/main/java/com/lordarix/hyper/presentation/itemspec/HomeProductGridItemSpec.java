package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of the home product grid cell (item_homepage_product), bound to its
 * ProductItemViewModel (binding variable 200), a row of the shopping list detail's ProductListSource.
 */
public class HomeProductGridItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public HomeProductGridItemSpec() {
        // Same layout and id as the other home product card specs.
        super(R.layout.item_homepage_product, 200);
    }
}
