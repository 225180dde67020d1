package com.lordarix.hyper.presentation.itemspec;

import com.lordarix.hyper.R;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;

/**
 * A store row of the store search list (item_store_search_result), bound to its store item view
 * model under variable id 266, the one the row's binding takes. As every simple binding row, it
 * gives an app MultiTypeAdapter (the store picker's area list) the holder that adapter takes.
 */
public class StoreSearchResultItemSpec extends SimpleBindingRecyclerViewItemSpec<BindingRecyclerViewHolder> {

    public StoreSearchResultItemSpec() {
        // 266 must match the variable id that item_store_search_result declares for its store view
        // model.
        super(R.layout.item_store_search_result, 266);
    }
}
