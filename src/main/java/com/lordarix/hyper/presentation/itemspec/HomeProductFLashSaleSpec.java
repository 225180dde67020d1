package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Product card spec of the home flash sale and product strips: item_homepage_product bound to a
 * ProductItemViewModel under variable id 200, the one its binding (ProductItemBinding6) takes.
 */
public class HomeProductFLashSaleSpec extends SimpleBindingRecyclerViewItemSpec {
    public HomeProductFLashSaleSpec() {
        // 200 must stay in step with the variable id that item_homepage_product declares.
        super(R.layout.item_homepage_product, 200);
    }
}
