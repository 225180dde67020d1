package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;
import com.lordarix.hyper.BR;

/**
 * Row spec of a category header in a store's cart: item_cart_category bound under the
 * cartCategoryVM variable.
 */
public class CartCategoryItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CartCategoryItemSpec() {
        super(R.layout.item_cart_category, BR.cartCategoryVM);
    }
}
