package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.browse.ObservableBindingCallback;
import app.databinding.ProductCardBinding4;

/**
 * Holder keeping the item binding and the listener that handles clicks on it.
 */
public final class LocationViewHolder extends RecyclerView.ViewHolder {

	public final ProductCardBinding4 binding;

	public final CartItemListener listener;

	/** The callback this row added to its item's observable on its last bind; null before. */
	public ObservableBindingCallback callback;

	public LocationViewHolder(ProductCardBinding4 binding,
			CartItemListener listener) {
		super(binding.getRoot());
		this.binding = binding;
		this.listener = listener;
	}
}
