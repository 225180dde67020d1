package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of a recommended product on the checkout screen: the product card item_homepage_product
 * bound to the row's ProductItemViewModel under variable id 200, the one its binding
 * (ProductItemBinding6) takes.
 */
public class CheckoutProductListItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CheckoutProductListItemSpec() {
        // Same layout and variable id as the home product cards. Only the class differs.
        super(R.layout.item_homepage_product, 200);
    }
}
