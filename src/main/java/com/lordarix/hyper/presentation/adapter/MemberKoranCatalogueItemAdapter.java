/*
 * Shows a list of catalogue banners, each as a preview image loaded with Glide, and reports a tap
 * on a banner through CatalogueKoranItemClick. The constructor copies the given banners into the
 * adapter's own list, which bind reads by position; MemberHomeAdapter lays it out as a two-column
 * grid.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Banner;

import java.util.ArrayList;

public class MemberKoranCatalogueItemAdapter extends RecyclerView.Adapter<MemberKoranCatalogueItemAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<Banner> bannerArrayList = new ArrayList<>();
    private CatalogueKoranItemClick catalogueKoranItemClick;

    /**
     * The copy means later changes to the caller's list do not show here until a new adapter is
     * built.
     */
    public MemberKoranCatalogueItemAdapter(Context mActivity, ArrayList<Banner> itemClassList, CatalogueKoranItemClick catalogueKoranItemClick) {
        this.bannerArrayList.clear();
        this.bannerArrayList.addAll(itemClassList);
        this.context = mActivity;
        this.catalogueKoranItemClick = catalogueKoranItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_member_koran_catalogue, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(bannerArrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return bannerArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_koran_catalogue;

        public MyViewHolder(View itemView) {
            super(itemView);
            iv_koran_catalogue = itemView.findViewById(R.id.iv_koran_catalogue);
        }

        public void bind(Banner product) {
            // The placeholder stays until the preview image arrives; dontAnimate skips Glide's
            // transition so recycled cells switch images at once.
            Glide.with(context)
                    .load(product.getPreview_image())
                    .placeholder(R.drawable.image_default_listing)
                    .dontAnimate()
                    .into(iv_koran_catalogue);
            // Set on every bind with that bind's banner, so a recycled cell reports the banner it
            // now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    catalogueKoranItemClick.onCatalogueKoranClick(product);
                }
            });
        }
    }

    /**
     * Implemented by the host; MemberHomeAdapter passes the same instance to this adapter and uses
     * it for its single-banner row.
     */
    public interface CatalogueKoranItemClick {
        void onCatalogueKoranClick(Banner product);
    }
}
