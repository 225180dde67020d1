/*
 * Turns a list of Banner models into carousel rows for the listing framework's partition adapter.
 * createDataSet wraps each banner with its index in a BannerVM tagged VIEW_TYPE_BANNER. setBanners
 * swaps the list and calls updateDataSet so the base class rebuilds the rows from it.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;
import android.os.Handler;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePageBannerAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    public final static int VIEW_TYPE_BANNER = 1;

    private List<Banner> banners;
    private Context context;

    public HomePageBannerAdapter(List<Banner> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    /**
     * Replaces the reference rather than copying, then rebuilds; a null list produces no rows.
     */
    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        updateDataSet();
    }

    @Override
    public void onBindViewHolder(BindingRecyclerViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        (new Handler()).postDelayed(() -> { }, 3000);
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> data = new ArrayList<>();
        if (banners != null) {
            int i=0;
            for (i=0;i<banners.size();i++) {
                // The loop index goes into each BannerVM, so the first banner gets 0, the second
                // 1, and so on.
                data.add(new Item(new HomeCarouselBannerViewModel.BannerVM(banners.get(i),i), VIEW_TYPE_BANNER));
            }
        }
        return data;
    }


}
