package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of a product in a store's cart: item_cart_product bound under the variable id its
 * binding (CartItemBinding) takes for the row's StoreProductViewModel.
 */
public class CartProductItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CartProductItemSpec() {
        // 23 must match the variable id that item_cart_product's binding takes.
        super(R.layout.item_cart_product, 23);
    }
}
