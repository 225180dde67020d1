package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import com.garderio.apptemplate.listing.ItemSpec;
import com.garderio.apptemplate.listing.RecyclerViewHolder;

import app.adapter.ItemViewHolder;

/**
 * Row spec of a static layout that binds nothing, such as the cart's footer. Rows of an app
 * {@code MultiTypeAdapter} get an {@link ItemViewHolder}, rows of a partition adapter a
 * {@link RecyclerViewHolder}.
 */
public class SimpleItemSpec<VH> extends ItemSpec<VH> {
    private final int layoutResId;

    public SimpleItemSpec(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public View createView(ViewGroup parent) {
        // Not attached to the parent here, because the list attaches the row itself.
        return getLayoutInflater(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH createViewHolder(View view) {
        // Same choice as the binding spec, but with plain holders, since this layout has no
        // variables to set.
        if (forItemViewHolders) {
            return (VH) new ItemViewHolder(view);
        }
        return (VH) new RecyclerViewHolder<Object>(view);
    }
}
