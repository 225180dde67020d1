/*
 * Holder for the home banner carousel: a ViewPager that auto-advances while attached, with its
 * page saved and restored through the home adapter's item state hooks. On attach it creates a
 * Handler whose message moves to the next page with wrap-around. A page listener restarts the
 * countdown whenever a page is selected, whether by swipe or by the timer, and detach drops
 * pending messages. The static binding adapter builds the pager adapter from the banner list,
 * inflating and binding one view per page.
 */
package com.lordarix.hyper.presentation.itemspec.viewholder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordarix.hyper.R;
import com.lordarix.hyper.model.Banner;
import com.lordarix.hyper.presentation.adapter.HomePageListingAdapter;
import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;
import com.garderio.apptemplate.listing.BindingRecyclerViewHolder;

import java.util.List;

public class HomeCarouselViewHolder extends BindingRecyclerViewHolder<List<Banner>>
        implements HomePageListingAdapter.HasItemState {

    /**
     * Bundle key under which onSavedState stores the current page index and onRestoreState reads
     * it.
     */
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";

    /**
     * Delay in milliseconds before each auto slide, so 5000 is five seconds.
     */
    private static final long SLIDER_TIMEOUT = 5000;
    private static final int MSG_CHANGE_NEXT = 1;

    private final ViewPager vpBanners;
    /**
     * Recreated on every attach; the page listener and detach both use whichever instance is
     * current.
     */
    private Handler autoSlideHandler;

    public HomeCarouselViewHolder(ViewDataBinding binding, int viewModelVariableId) {
        super(binding, viewModelVariableId);
        vpBanners = binding.getRoot().findViewById(R.id.vp_banners);
    }

    @Override
    public void onViewAttachedToWindow() {
        super.onViewAttachedToWindow();

        //advances the pager to the next banner, wrapping around at the end
        autoSlideHandler = new Handler(msg -> {
            if (msg.what == MSG_CHANGE_NEXT) {
                if (vpBanners.getAdapter() != null && vpBanners.getAdapter().getCount() > 0) {
                    // The modulo wraps from the last page back to 0, for example 3 + 1 on 4
                    // banners gives 0. An adapter of zero banners is skipped.
                    vpBanners.setCurrentItem((vpBanners.getCurrentItem() + 1) % vpBanners.getAdapter().getCount(),
                            true);
                }
                // Returning true marks MSG_CHANGE_NEXT as handled; any other message code falls
                // through to false.
                return true;
            }
            return false;
        });

        // Each page selection restarts the countdown, so after every move a new slide is queued.
        vpBanners.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                //page changed, so reset the timer
                autoSlideHandler.removeCallbacksAndMessages(null);
                autoSlideHandler.sendEmptyMessageDelayed(MSG_CHANGE_NEXT,
                        SLIDER_TIMEOUT);
            }
        });

        // Starts the first countdown; later ones are queued by onPageSelected. With a single
        // banner, (0 + 1) % 1 stays 0, no page is selected, and so no further countdown is queued.
        autoSlideHandler.sendEmptyMessageDelayed(MSG_CHANGE_NEXT, SLIDER_TIMEOUT);
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        // A null token removes every pending message and callback, so no slide fires on a detached
        // pager.
        autoSlideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public Parcelable onSavedState() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_CURRENT_ITEM, vpBanners.getCurrentItem());
        return bundle;
    }

    @Override
    public void onRestoreState(Parcelable state) {
        // Falls back to page 0 when the state is null or not a Bundle. The jump is made without
        // animation.
        int currentItem = 0;
        if (state != null && state instanceof Bundle) {
            currentItem = ((Bundle) state).getInt(EXTRA_CURRENT_ITEM, 0);
        }
        vpBanners.setCurrentItem(currentItem, false);
    }

    /**
     * Data binding calls this for a ViewPager carrying the binding_banners attribute, and each
     * call installs a new adapter built from the given list.
     */
    @BindingAdapter("binding_banners")
    public static void setBanners(ViewPager viewPager, List<Banner> banners) {
        viewPager.setAdapter(new BannerAdapter(banners,
                LayoutInflater.from(viewPager.getContext())));
    }

    private static class BannerAdapter extends PagerAdapter {

        /**
         * May be null, in which case getCount reports zero pages.
         */
        private List<Banner> banners;
        private LayoutInflater layoutInflater;

        BannerAdapter(List<Banner> banners, LayoutInflater layoutInflater) {
            this.banners = banners;
            this.layoutInflater = layoutInflater;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The pager asks only for positions below getCount, so a non-null list is indexed in
            // range.
            Banner banner = banners.get(position);

            HomeCarouselBannerViewModel.BannerVM bindingBannerVM =
                    new HomeCarouselBannerViewModel.BannerVM(banner, position);

            ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.item_home_carousel_banner, container,
                    false);
            // inflate was told not to attach the view, so the adapter adds the page to the
            // container itself.
            container.addView(binding.getRoot());
            // Sets the banner model under id 12, then executePendingBindings fills the view at
            // once rather than on the next frame.
            binding.setVariable(12, bindingBannerVM);
            binding.executePendingBindings();
            // The root view doubles as the page key, which isViewFromObject relies on.
            return binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull View container, int position, @NonNull Object object) {
            // Removes the same view that instantiateItem added and returned as the key.
            if (container instanceof ViewGroup) {
                ((ViewGroup) container).removeView((View) object);
            }
        }

        @Override
        public int getCount() {
            return banners != null ? banners.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Matches by identity because instantiateItem returns the page view itself as its key.
            return view == object;
        }
    }
}
