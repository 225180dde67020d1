/*
 * Row holder for ProductAdapter's first layout. It keeps the row's data binding and the adapter's
 * host listener for bind code and listeners to use, and the binding's root serves as the item
 * view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BuyButtonBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final BuyButtonBinding binding;

    public final ProductListListener host;

    public static final int VIEW_TYPE = 0;

    public ProductViewHolder(BuyButtonBinding binding, ProductListListener host) {

        super(binding.getRoot());

        this.binding = binding;

        this.host = host;
    }
}
