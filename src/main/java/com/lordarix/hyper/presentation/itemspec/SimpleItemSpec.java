package com.lordarix.hyper.presentation.itemspec;

import android.view.View;
import android.view.ViewGroup;

import com.garderio.apptemplate.listing.ItemSpec;

import app.adapter.ItemViewHolder;

/**
 * Row spec of a static layout that binds nothing, such as the cart's footer.
 */
public class SimpleItemSpec extends ItemSpec<ItemViewHolder> {
    private final int layoutResId;

    public SimpleItemSpec(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public View createView(ViewGroup parent) {
        return getLayoutInflater(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public ItemViewHolder createViewHolder(View view) {
        return new ItemViewHolder(view);
    }
}
