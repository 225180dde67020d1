/*
 * Holds a product card row whose data-binding object is assigned after construction rather than
 * read from the view.
 */
package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleViewModelBinding;

public final class ProductCardViewHolder extends RecyclerView.ViewHolder {
    public SingleViewModelBinding card;

    public ProductCardViewHolder(View view) {
        super(view);
    }
}
