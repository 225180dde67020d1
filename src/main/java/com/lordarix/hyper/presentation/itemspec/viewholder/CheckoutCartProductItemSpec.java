package com.lordarix.hyper.presentation.itemspec.viewholder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.BR;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

/**
 * Row spec of a product in the checkout's cart list: item_cart_product bound under the
 * cartProductVM variable.
 */
public class CheckoutCartProductItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CheckoutCartProductItemSpec() {
        super(R.layout.item_cart_product, BR.cartProductVM);
    }
}
