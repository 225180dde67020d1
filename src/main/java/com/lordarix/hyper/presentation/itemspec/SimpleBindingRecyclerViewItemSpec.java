package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.ItemSpec;

/**
 * Generic recycler row spec: inflates any data-binding layout and binds each row's item to the
 * layout variable whose id is given. Rows of an app {@code MultiTypeAdapter} get an
 * {@link app.adapter.BindingViewHolder}, rows of a partition adapter a
 * {@link BindingRecyclerViewHolder}.
 */
public class SimpleBindingRecyclerViewItemSpec<VH> extends ItemSpec<VH> {
    private final int layoutResId;
    /**
     * The id the row's item is set under. It must belong to a variable declared in layoutResId.
     */
    private final int viewModelId;

    public SimpleBindingRecyclerViewItemSpec(int layoutResId, int viewModelId) {
        this.layoutResId = layoutResId;
        this.viewModelId = viewModelId;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int getViewModelId() {
        return viewModelId;
    }

    @Override
    public View createView(ViewGroup parent) {
        // Inflated without attaching to the parent, since the list attaches the row itself.
        return getLayoutInflater(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public VH createViewHolder(View view) {
        // bind returns null for a layout that is not a data-binding layout, so layoutResId must
        // point at one.
        ViewDataBinding binding = DataBindingUtil.bind(view);
        // forItemViewHolders comes from ItemSpec and picks the holder the adapter expects. Both
        // casts are unchecked, so if VH does not match the holder built here, a ClassCastException
        // appears where the holder is used.
        if (forItemViewHolders) {
            return (VH) new app.adapter.BindingViewHolder(binding, viewModelId);
        }
        return (VH) new BindingRecyclerViewHolder(binding, viewModelId);
    }
}
