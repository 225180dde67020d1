/*
 * Wraps one list row: the row's binding supplies the item view, and its SearchCallback2 item stays
 * with the holder.
 */
package app.ui.handlers;

import app.databinding.TitleBinding2;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
  public final SearchCallback2 item;

  public final TitleBinding2 binding;

  public BindingViewHolder(final TitleBinding2 binding, final SearchCallback2 item) {
    super(binding.getRoot());
    this.binding = binding;
    this.item = item;
  }
}
