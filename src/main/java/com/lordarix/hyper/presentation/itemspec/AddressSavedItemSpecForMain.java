package com.lordarix.hyper.presentation.itemspec;

import com.hypermart.mobile.R;

/**
 * Saved-address row of the address list opened from the home shell (item_address_saved_for_main),
 * with the row's address view model bound to layout variable 3.
 */
public class AddressSavedItemSpecForMain extends SimpleBindingRecyclerViewItemSpec {

    public AddressSavedItemSpecForMain() {
        // 3 must match the id the layout's binding uses for its address variable.
        super(R.layout.item_address_saved_for_main, 3);
    }
}
