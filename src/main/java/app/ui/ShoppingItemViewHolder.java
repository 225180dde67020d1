package app.ui;

import app.databinding.BuyButtonItemBinding;

/**
 * Holds the binding and listener for one row; the row view is the binding's root.
 */
public final class ShoppingItemViewHolder  extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BuyButtonItemBinding binding;
    public final ProductListListener listener;
    public static final int DEFAULT_MODE = 0;

    public ShoppingItemViewHolder(BuyButtonItemBinding binding, ProductListListener listener) {
        super(binding.getRoot());

        this.binding = binding;
        this.listener = listener;
    }
}
