/*
 * Holder that shows one product image from a string source loaded with Glide and reports taps,
 * with the bound position, to an optional listener.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.itemspec.ProductImageItemSpec;
import com.garderio.apptemplate.listing.ViewHolder;

public class ProductImageItemViewHolder extends ViewHolder<String> {

    private ProductImageItemSpec.OnItemClickListener listener;
    private ImageView ivProduct;

    public ProductImageItemViewHolder(View view, ProductImageItemSpec.OnItemClickListener listener) {
        super(view);
        this.listener = listener;
        // The item view must itself be an ImageView.
        this.ivProduct = (ImageView) view;
    }

    @Override
    public void bind(String data, int position) {
        // The click listener is set again on every bind so it captures the current position; a
        // null listener makes taps do nothing.
        ivProduct.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClicked(v, position);
            }
        });

        // The placeholder drawable shows until Glide delivers the image.
        Glide.with(ivProduct.getContext())
                .load(data)
                .placeholder(R.drawable.image_default_detail)
                .into(ivProduct);
    }
}
