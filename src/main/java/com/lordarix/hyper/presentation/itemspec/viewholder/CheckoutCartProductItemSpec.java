package com.lordarix.hyper.presentation.itemspec.viewholder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

/**
 * Row spec of a product in the checkout's cart list: layout_cart_product_item bound to the row's
 * ProductItemViewModel under variable id 200, the one its binding (ProductItemBinding) takes.
 */
public class CheckoutCartProductItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CheckoutCartProductItemSpec() {
        // 200 must match the ProductItemViewModel variable id in layout_cart_product_item.
        super(R.layout.layout_cart_product_item, 200);
    }
}
