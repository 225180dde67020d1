/*
 * Holds a private copy of the home carousel's banners for binding, plus a nested per-item view
 * model. Each BannerVM supplies one banner's image URL and placeholder and posts EventBus events
 * using a 1-based position. Reading the image URL posts a carousel-loaded event, and a click posts
 * a navigation event followed by an analytics click event.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.analytics.event.AnalyticsEventHomeBannerTileClick;
import com.lordarix.hyper.presentation.event.EventBannerCarouselLoaded;
import com.lordarix.hyper.presentation.event.EventBannerItemClicked;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * This ViewModel will manage the separate banner carousel for home page
 */
public class HomeCarouselBannerViewModel extends BaseObservable {

    public List<Banner> carouselBannersField;

    public HomeCarouselBannerViewModel(List<Banner> carouselBannersField) {
        // Copying into a new list keeps later changes to the caller's list out of this one; a null
        // argument would throw at addAll.
        this.carouselBannersField = new ArrayList<>();
        this.carouselBannersField.addAll(carouselBannersField);
        notifyPropertyChanged(12);
    }

    public static class BannerVM extends BaseObservable {

        private Banner banner;
        private int position;

        public BannerVM(Banner banner, int position) {
            this.banner = banner;
            this.position = position;
        }

        /**
         * Does nothing when the banner is null; position + 1 makes index 0 report as 1.
         */
        public View.OnClickListener onBannerClicked() {
            return view -> {
                if (banner == null) return;
                EventBus.getDefault().post(new EventBannerItemClicked(banner));

                EventBus.getDefault().post(new AnalyticsEventHomeBannerTileClick(banner, position + 1, "Main Banner"));
            };
        }

        /**
         * Posts a carousel-loaded event every time binding reads this getter, not just once per
         * banner.
         */
        @Bindable
        public String getBannerImageUrl() {
            Log.d("BANNER", "getBannerImageUrl: " + banner);
            if (banner != null) {
                final int analyticsBannerPosition = this.position + 1;
                EventBus.getDefault().post(new EventBannerCarouselLoaded(banner, analyticsBannerPosition));
                return banner.getImage();
            }
            return null;
        }

        @Bindable
        public int getBannerDefaultImageResId() {
            return R.drawable.img_home_top_banner_placeholder;
        }

    }

}
