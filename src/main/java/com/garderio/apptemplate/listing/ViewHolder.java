package com.garderio.apptemplate.listing;

import android.view.View;

/**
 * Plain holder not tied to RecyclerView; all callbacks are no-ops for subclasses to override.
 */
public class ViewHolder<D> implements IViewHolder<D> {

    protected View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /**
     * called to bind data to UI Elements
     * @param data
     */
    @Override
    public void bind(D data) {
        // -1 marks that no position was supplied.
        bind(data, -1);
    }

    /**
     * called to bind data and position to UI Elements
     * @param data
     * @param position
     */
    @Override
    public void bind(D data, int position) {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }
}
