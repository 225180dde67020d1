package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;
import com.lordarix.hyper.BR;

/**
 * Row spec of a product in a store's cart: item_cart_product bound under the cartProductVM
 * variable.
 */
public class CartProductItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CartProductItemSpec() {
        super(R.layout.item_cart_product, BR.cartProductVM);
    }
}
