/*
 * Describes one saved-address row for the template's listing: it inflates the row layout and wraps
 * a data binding of that view in a generic binding holder.
 */
package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.ItemSpec;

public class AddressSavedItemSpec extends ItemSpec<BindingRecyclerViewHolder> {

    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent
        // only supplies layout params.
        return getLayoutInflater(parent.getContext()).inflate(R.layout.item_address_saved, parent, false);
    }

    @Override
    public BindingRecyclerViewHolder createViewHolder(View view) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        // The holder gets the fixed variable id 3 rather than one given at construction.
        return new BindingRecyclerViewHolder<>(viewDataBinding, 3);
    }
}
