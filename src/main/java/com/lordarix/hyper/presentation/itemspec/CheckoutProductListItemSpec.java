package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;
import com.lordarix.hyper.BR;

/**
 * Row spec of a recommended product on the checkout screen: item_checkout_recproduct bound under
 * the cartProductVM variable.
 */
public class CheckoutProductListItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CheckoutProductListItemSpec() {
        super(R.layout.item_checkout_recproduct, BR.cartProductVM);
    }
}
