/*
 * RecyclerView holder for an image row; its binding and Kotlin click function are public and stay
 * null until something assigns them.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.databinding.ImageViewBindingBase;

public final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageViewBindingBase binding;
    public Function0 onItemClick;

    public ItemViewHolder(View view) {
        super(view);
    }
}
