/*
 * Turns a list of Banner models into small-banner rows for the partition adapter. Each banner is
 * wrapped with its index in a BannerVM tagged VIEW_TYPE_SMALL_BANNER. setBanners replaces the list
 * and triggers a rebuild.
 */
package com.lordarix.hyper.presentation.adapter;

import android.content.Context;

import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;
import com.garderio.apptemplate.listing.Item;
import com.garderio.apptemplate.listing.PartitionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomePageSmallBannerAdapter extends PartitionRecyclerViewAdapter<BindingRecyclerViewHolder> {

    /**
     * Same value, 6, as HomePageListingAdapter.VIEW_TYPE_SMALL_BANNER.
     */
    public final static int VIEW_TYPE_SMALL_BANNER = 6;

    private List<Banner> banners;
    private Context context;

    public HomePageSmallBannerAdapter(List<Banner> banners, Context context) {
        this.banners = banners;
        this.context = context;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
        // Rebuilds rows from the new list; a null list gives no rows.
        updateDataSet();
    }

    @Override
    protected List<Item> createDataSet() {
        List<Item> data = new ArrayList<>();
        if (banners != null) {
            int i=0;
            for (i=0;i<banners.size();i++) {
                // Index i is passed along, so the first banner gets 0.
                data.add(new Item(new HomeCarouselBannerViewModel.BannerVM(banners.get(i),i), VIEW_TYPE_SMALL_BANNER));
            }
        }
        return data;
    }


}
