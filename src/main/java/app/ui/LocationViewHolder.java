package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductCardBinding4;

/**
 * Holder keeping the item binding and the listener that handles clicks on it.
 */
public final class LocationViewHolder extends RecyclerView.ViewHolder {

	public final ProductCardBinding4 binding;

	public final CartItemListener listener;

	public LocationViewHolder(ProductCardBinding4 binding,
			CartItemListener listener) {
		super(binding.getRoot());
		this.binding = binding;
		this.listener = listener;
	}
}
