/*
 * Recycler view holder that keeps an IconBinding and uses its root view as the item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconBinding;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {

    public final IconBinding binding;

    public ItemViewHolder2(IconBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
