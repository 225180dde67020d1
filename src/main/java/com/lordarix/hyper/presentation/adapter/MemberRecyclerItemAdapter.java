/*
 * Fills a horizontal strip of product cards from a list of Product, each card with title,
 * struck-through base price, discount percentage, effective price and thumbnail. Pricing text
 * comes from Product.getPricing, and the base price and percentage appear only for a non-zero
 * discount. A card tap calls MemberHomeAdapter.ItemClick.onProductClicked with the product id, its
 * category name and a null seller id, and getItemCount limits how many cards the strip shows.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Product;

import java.util.ArrayList;

public class MemberRecyclerItemAdapter extends RecyclerView.Adapter<MemberRecyclerItemAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Product> bannerArrayList = new ArrayList<>();
    private MemberHomeAdapter.ItemClick itemClick;
    private GlossaryManager glossaryManager;

    public MemberRecyclerItemAdapter(Context mActivity, ArrayList<Product> itemClassList, MemberHomeAdapter.ItemClick itemClick, GlossaryManager glossaryManager) {
        // Fields are set only for a non-empty list; with an empty list the copy stays empty,
        // getItemCount returns 0 and bind never runs, so the null context and callbacks are never
        // reached.
        if (!itemClassList.isEmpty()) {
            this.bannerArrayList.clear();
            this.bannerArrayList.addAll(itemClassList);
            this.context = mActivity;
            this.itemClick = itemClick;
            this.glossaryManager = glossaryManager;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_product_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(bannerArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // Up to four products are all shown, while five or more show only the first three: 4 items
        // give 4 cards, 6 items give 3.
        if (bannerArrayList.size() > 4) {
            return 3;
        }
        return bannerArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        Product itemproduct;
        CardView productCard;
        ImageView iv_banner_image;
        TextView textView, tv_discout, tv_discount_percent, tv_discount_price, tv_basePrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            productCard = itemView.findViewById(R.id.card_view_product_container);
            textView = itemView.findViewById(R.id.tv_title);
            tv_basePrice = itemView.findViewById(R.id.tv_basePrice);
            // The strike-through flag is added once per holder and stays on the view for every
            // later bind.
            tv_basePrice.setPaintFlags(tv_basePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            tv_discout = itemView.findViewById(R.id.tv_discout);
            tv_discount_price = itemView.findViewById(R.id.tv_discount_price);
            iv_banner_image = itemView.findViewById(R.id.iv_banner_image);
            tv_discount_percent = itemView.findViewById(R.id.tv_discount_percent);
        }

        public void bind(Product product) {
            itemproduct = product;
            textView.setText(product.getTitle());
            if (product.getPricing().getDiscount() != 0) {
                tv_basePrice.setVisibility(View.VISIBLE);
                // The percent text is cleared when there is no discount, so a recycled holder
                // does not keep the previous product's percentage.
                tv_discount_percent.setText((int) product.getPricing().getDiscount() + "%");
                tv_basePrice.setText(product.getPricing().getBasePriceText() + "");
            } else {
                // INVISIBLE, unlike GONE, keeps the base price's space in the layout, so the rest
                // of the card does not shift between discounted and full-price products.
                tv_basePrice.setVisibility(View.INVISIBLE);
                tv_discount_percent.setText("");
            }
            // Shown for every product, discounted or not.
            tv_discount_price.setText(product.getPricing().getEffectivePriceText());
            Glide.with(context)
                    .load(product.getThumbnailUrl())
                    .dontAnimate()
                    .into(iv_banner_image);
            // Passes null as the seller id, so the host gets only the product id and its category
            // name.
            productCard.setOnClickListener(view -> itemClick.onProductClicked(product.getId(), product.getCategoryName(), null));


        }
    }

}
