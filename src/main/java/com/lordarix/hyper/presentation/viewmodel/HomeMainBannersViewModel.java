/*
 * Sorts a list of home banners into top, left and right slots by their type name, compared
 * case-insensitively, and exposes the left and right banners to data binding. The image URL
 * getters post a tile-load analytics event on each read and return null when their slot is empty.
 * The click listeners post a banner-click event, then an analytics click event with position 1 and
 * the "Main Banner" label. The top slot is filled but no method here reads it.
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This ViewModel is the parent view model of Main Banner List in HomePage
 */
public class HomeMainBannersViewModel extends BaseObservable {

    public static final int ANALYTICS_LEFT_BANNER_POSITION = 1;
    public static final int ANALYTICS_RIGHT_BANNER_POSITION = 1;
    private static final int ANALYTICS_TOP_BANNER_POSITION = 1;

    private static final String NAME_TOP_BANNER = "top";
    private static final String NAME_LEFT_BANNER = "left";
    private static final String NAME_RIGHT_BANNER = "right";

    private Banner topBanner;
    private Banner leftBanner;
    private Banner rightBanner;

    public HomeMainBannersViewModel(List<Banner> mainBannerFields) {
        // If several banners share a type, the last one wins; any other type is ignored, and a
        // null banner type would throw a NullPointerException.
        for (Banner banner: mainBannerFields) {

            if (banner.getBannerType().equalsIgnoreCase(NAME_TOP_BANNER)){
                this.topBanner = banner;

            } else if (banner.getBannerType().equalsIgnoreCase(NAME_LEFT_BANNER)){
                this.leftBanner = banner;

            } else if (banner.getBannerType().equalsIgnoreCase(NAME_RIGHT_BANNER)){
                this.rightBanner = banner;
            }
        }
    }

    /**
     * Posts a tile-load event on every read by binding; a null return lets the placeholder show.
     */
    @Bindable
    public String getLeftBannerImageUrl() {
        if (leftBanner != null){
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileLoad(leftBanner, ANALYTICS_LEFT_BANNER_POSITION));
            return leftBanner.getImage();
        }
        return null;
    }

    @Bindable
    public String getRightBannerImageUrl() {
        if (rightBanner != null){
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileLoad(rightBanner, ANALYTICS_RIGHT_BANNER_POSITION));
            return rightBanner.getImage();
        }
        return null;
    }

    @Bindable
    public int getLeftRightBannerDefaultImageResId() {
        return R.drawable.img_home_left_right_banner_placeholder;
    }

    public View.OnClickListener onLeftBannerClicked() {
        return view -> {
            // An empty slot makes the click a no-op, so no event is posted for a missing banner.
            if(leftBanner == null){
                return;
            }
            EventBus.getDefault().post(new EventBannerItemClicked(leftBanner));
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileClick(leftBanner, 1, "Main Banner"));
        };
    }

    public View.OnClickListener onRightBannerClicked() {
        return view -> {
            if(rightBanner == null){
                return;
            }
            EventBus.getDefault().post(new EventBannerItemClicked(rightBanner));
            EventBus.getDefault().post(new AnalyticsEventHomeBannerTileClick(rightBanner, 1, "Main Banner"));
        };
    }

}
