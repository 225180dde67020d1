package com.lordarix.hyper.presentation.itemspec;

import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.lordarix.hyper.BR;
import com.lordarix.hyper.R;

/**
 * Row spec of one subcategory: the item_category_sub layout with the row's category view model
 * bound to its categorySub variable.
 */
public class CategorySubItemSpec extends SimpleBindingRecyclerViewItemSpec<BindingRecyclerViewHolder> {

    public CategorySubItemSpec() {
        // Uses the generated BR constant rather than a literal, so the id follows whatever the
        // layout's variable is assigned.
        super(R.layout.item_category_sub, BR.categorySub);
    }
}
