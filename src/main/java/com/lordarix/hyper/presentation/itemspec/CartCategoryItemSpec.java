package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Row spec of a category header in a store's cart: item_cart_category bound under the variable
 * id its binding (TextPairBinding) takes.
 */
public class CartCategoryItemSpec extends SimpleBindingRecyclerViewItemSpec {
    public CartCategoryItemSpec() {
        // 19 must match the variable id declared by item_cart_category's binding.
        super(R.layout.item_cart_category, 19);
    }
}
