package app.ui;

import app.browse.ObservableBindingCallback;
import app.databinding.BuyButtonItemBinding;

/**
 * Holds the binding and listener for one row; the row view is the binding's root.
 */
public final class ShoppingItemViewHolder  extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BuyButtonItemBinding binding;
    public final ProductListListener listener;
    /** The callback this row added to its item's observable on its last bind; null before. */
    public ObservableBindingCallback callback;
    public static final int DEFAULT_MODE = 0;

    public ShoppingItemViewHolder(BuyButtonItemBinding binding, ProductListListener listener) {
        super(binding.getRoot());

        this.binding = binding;
        this.listener = listener;
    }
}
