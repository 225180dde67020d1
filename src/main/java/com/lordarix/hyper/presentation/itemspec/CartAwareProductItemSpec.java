package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of a product grid cell with cart controls (item_product_grid), bound to its
 * ProductItemViewModel; screenName and source name the list for tracking.
 */
public class CartAwareProductItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public final String screenName;
    public final String source;

    public CartAwareProductItemSpec(String screenName, String source) {
        // 200 is the variable id the ProductItemViewModel is bound under. screenName and source
        // are public and final for whoever builds the rows.
        super(R.layout.item_product_grid, 200);
        this.screenName = screenName;
        this.source = source;
    }
}
