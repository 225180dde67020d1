/*
 * Renders flash-sale products as RecyclerView cards. Each card shows a Glide-loaded thumbnail, the
 * title, a struck-through base price, the sale price and a stock bar. onCreateViewHolder inflates
 * one row layout and looks up its views once. onBindViewHolder hands the product at that position
 * to the holder's bind, which fills the views and routes taps on the product container to the
 * shared click listener. The adapter keeps the caller's list by reference.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Product;

import java.util.List;

public class FlashSaleProductsAdapter extends RecyclerView.Adapter<FlashSaleProductsAdapter.MyViewHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder never indexes into it.
     */
    private List<Product> products;
    private Context context;

    /**
     * Receives the Product of the tapped card; each holder calls it from its container's click
     * handler.
     */
    private HomeProductClassItemAdapter.ItemClickListener listener;

    public FlashSaleProductsAdapter(List<Product> ps, Context c, HomeProductClassItemAdapter.ItemClickListener listener) {
        this.products = ps;
        this.context = c;
        this.listener = listener;
    }


    @Override
    public FlashSaleProductsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                   int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_flash_product, parent, false);

        return new FlashSaleProductsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,
                                 final int position) {
        holder.bind(products.get(position));
    }


    @Override
    public int getItemCount() {
        return products != null ? products.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView productName, originalPrice, discountPrice, remainingProducts;

        ProgressBar progressBar;

        LinearLayout llProduct;

        public MyViewHolder(View view) {
            super(view);
            productImage = view.findViewById(R.id.iv_product_image);
            productName = view.findViewById(R.id.tv_product_name);
            originalPrice = view.findViewById(R.id.tv_original_price);
            discountPrice = view.findViewById(R.id.tv_discount_price);
            remainingProducts = view.findViewById(R.id.tv_remaining_product);
            progressBar = view.findViewById(R.id.progressBar);
            llProduct = view.findViewById(R.id.ll_product);
            // The strike-through flag is OR-ed into the existing flags once, at creation, so
            // recycled holders keep it across binds and other paint flags from the layout stay
            // set.
            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


        public void bind(Product product) {
            // dontAnimate skips the crossfade, so a recycled holder swaps straight to the new
            // image.
            Glide.with(context).load(product.getThumbnailUrl()).dontAnimate().fitCenter().into(productImage);
            productName.setText(product.getTitle());

            originalPrice.setText(product.getPricing().getBasePriceText());


            discountPrice.setText(product.getFlashProduct().getSalePriceText());
            // The bar's max is total stock and its progress is available stock; with 50 total and
            // 12 available it fills 24%. If reading either count throws, the bar keeps whatever
            // values it already had.
            try {
                int totalStock = product.getFlashProduct().getTotalStock();
                progressBar.setMax(totalStock);

                progressBar.setProgress(product.getFlashProduct().getAvailableStock());
            } catch (Exception ex) {

            }
            // Uses the same available count as the bar, so 12 gives "12 pcs left".
            remainingProducts.setText(product.getFlashProduct().getAvailableStock() + " pcs left");

            // The lambda captures the product from this bind, so a recycled holder reports the
            // product it was last bound to.
            llProduct.setOnClickListener(v -> listener.onProductClick(product));
        }

    }
}
