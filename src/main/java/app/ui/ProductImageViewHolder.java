package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.databinding.ImageViewBindingBase;

/**
 * Row of a product's image list: the image binding and the callback a tap on the image runs.
 * Both are set by the adapter right after construction.
 */
public final class ProductImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter sets it, so read it only after the row is bound.
     */
    public ImageViewBindingBase binding;
    /**
     * Runs with no arguments when the image is tapped.
     */
    public Function0 callback;

    public ProductImageViewHolder(View itemView) {
        super(itemView);
    }
}
