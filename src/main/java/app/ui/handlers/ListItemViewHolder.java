/*
 * RecyclerView view holder that keeps an ImageCardBinding, whose root becomes the item view,
 * together with the SearchCallback2 passed for that row.
 */
package app.ui.handlers;

import app.databinding.ImageCardBinding;

public final class ListItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ImageCardBinding host;
    public final SearchCallback2 item;
    public static final int viewType = 0;

    public ListItemViewHolder(ImageCardBinding productCardItemBinding, SearchCallback2 searchListCallback) {
        super(productCardItemBinding.root);
        this.host = productCardItemBinding;
        this.item = searchListCallback;
    }
}
