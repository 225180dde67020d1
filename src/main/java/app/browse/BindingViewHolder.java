/*
 * RecyclerView holder whose item view is the root of a TextPairBinding3; it keeps that binding and
 * the owning MultiTypeAdapter as public fields.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextPairBinding3;
import app.ui.checkout.MultiTypeAdapter;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
  public final MultiTypeAdapter listener;
  public final TextPairBinding3 binding;

  public BindingViewHolder(MultiTypeAdapter listener, TextPairBinding3 binding) {
    // The binding's root becomes the holder's itemView, so the binding must be inflated before
    // construction.
    super(binding.getRoot());
    this.listener = listener;
    this.binding = binding;
  }
}
