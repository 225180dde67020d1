/*
 * A partition-based RecyclerView adapter built on binding view holders, with its items supplied
 * through createDataSet.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.List;

public class ShoppingListListingAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    @Override
    protected List<Item> createDataSet() {
        return null;
    }
}
