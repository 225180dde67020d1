/*
 * Shows a list of brands as cards. Each card loads the brand's image URL into its logo view with
 * Glide and reports taps on the whole row to an ItemClickListener. The brand list is kept as given
 * and read directly by getItemCount and onBindViewHolder, so it must not be null.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Brand;

import java.util.List;

public class MemberFindUsItemAdapter extends RecyclerView.Adapter<MemberFindUsItemAdapter.MyViewHolder> {

    private List<Brand> brands;
    private ItemClickListener listener;

    private Context context;

    public MemberFindUsItemAdapter(List<Brand> brands, Context context, ItemClickListener listener) {
        this.brands = brands;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public MemberFindUsItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.findus_item, parent, false);
        return new MemberFindUsItemAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MemberFindUsItemAdapter.MyViewHolder holder, int position) {
        holder.bind(brands.get(position));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Records the brand last bound to this holder, which the click handler reads when a tap
         * happens.
         */
        Brand item;
        CardView storeCard;
        ImageView storeLogo;


        public MyViewHolder(View itemView) {
            super(itemView);
            storeCard = itemView.findViewById(R.id.cv_store);
            storeLogo = itemView.findViewById(R.id.iv_store_logo);
        }


        public void bind(Brand brand) {
            this.item = brand;
            // Glide loads the image with the adapter's context; dontAnimate and fitCenter show the
            // logo with no transition, scaled to fit inside the view.
            Glide.with(context)
                    .load(item.getImageUrl())
                    .dontAnimate().fitCenter()
                    .into(storeLogo);

            // The lambda reads the field at click time and is replaced on every bind, so a
            // recycled row reports the brand it shows now.
            itemView.setOnClickListener(v -> listener.onItemClick(item));
        }


    }


    /**
     * MemberFindUsAdapter passes one implementation to every nested instance, so all grids report
     * taps to the same listener.
     */
    public interface ItemClickListener {
        void onItemClick(Brand item);
    }
}
