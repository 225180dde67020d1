package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.ItemSpec;

/**
 * A store row of the store search list (item_store_search_result), bound to its store item view
 * model.
 */
public class StoreSearchResultItemSpec extends ItemSpec<BindingRecyclerViewHolder> {

    @Override
    public View createView(ViewGroup parent) {
        return getLayoutInflater(parent.getContext()).inflate(R.layout.item_store_search_result, parent, false);
    }

    @Override
    public BindingRecyclerViewHolder createViewHolder(View view) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        // 266 is the variable id the row's binding takes its store item view model under.
        return new BindingRecyclerViewHolder<>(viewDataBinding, 266);
    }
}
