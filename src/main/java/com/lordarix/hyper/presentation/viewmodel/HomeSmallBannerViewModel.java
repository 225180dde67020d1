/*
 * Backs one tile in the home small-banner list: it supplies the tile's image URL and placeholder
 * and posts EventBus events when the image is read and when the tile is clicked. The position is
 * stored 1-based and shared by the load and click analytics events.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileClick;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileLoad;
import com.lordarix.hyper.presentation.event.EventBannerItemClicked;

import org.greenrobot.eventbus.EventBus;

/**
 * This ViewModel will manage the logic for each banner's image url in SmallBanner List
 */
public class HomeSmallBannerViewModel extends BaseObservable {

    private Banner banner;
    private int analyticsBannerPosition;

    public HomeSmallBannerViewModel(Banner banner, int bannerPosition) {
        this.banner = banner;
        // Converted once here; for example list index 2 is reported as position 3 in both events.
        this.analyticsBannerPosition = bannerPosition + 1;
    }

    /**
     * Posts a tile-load event on every binding read; a null banner returns null so the placeholder
     * shows.
     */
    @Bindable
    public String getImageUrl() {
        if (banner != null) {
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileLoad(banner, analyticsBannerPosition));
            return banner.getImage();
        }
        return null;
    }

    @Bindable
    public int getDefaultImageResId() {
        return R.drawable.img_home_small_banner_placeholder;
    }

    /**
     * A null banner makes the click a no-op; the "Feature Banner" label separates these clicks
     * from the main banners' analytics events.
     */
    public View.OnClickListener onBannerClicked(){
        return view -> {
            if (banner == null) return;
            EventBus.getDefault().post(new EventBannerItemClicked(banner));
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileClick(banner, analyticsBannerPosition, "Feature Banner"));
        };
    }

}
