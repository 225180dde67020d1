package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleTextBindingBase;

/**
 * Row holder of an expandable category list; the item view is the binding's root.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final SingleTextBindingBase binding;

    public BindingViewHolder(SingleTextBindingBase binding) {
        // The row view is the binding's root, so binding and itemView always refer to the same
        // view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
