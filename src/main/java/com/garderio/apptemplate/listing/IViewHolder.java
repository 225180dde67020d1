package com.garderio.apptemplate.listing;

/**
 * Common contract for list holders; the single-argument bind passes position -1 in the shown
 * implementations.
 */
public interface IViewHolder<D> {

    /**
     * called to bind data to UI Elements
     * @param data
     */
    void bind(D data);

    /**
     * called to bind data and position to UI Elements
     * @param data
     * @param position
     */
    void bind(D data, int position);

    void onViewAttachedToWindow();

    void onViewDetachedFromWindow();
}
