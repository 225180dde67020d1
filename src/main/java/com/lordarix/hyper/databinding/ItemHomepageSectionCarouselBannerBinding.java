/*
 * Declares the typed binding for the item_homepage_section_carousel_banner layout. It exposes the
 * page indicator and the looping view pager as final fields and holds the
 * HomeCarouselBannerViewModel that the layout reads. A subclass implements setCarouselVM;
 * getCarouselVM simply returns the stored field. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.customview.CirclePageIndicator;
import com.lordarix.hyper.presentation.view.customview.LoopingViewPager;
import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;

public abstract class ItemHomepageSectionCarouselBannerBinding extends ViewDataBinding {
    @NonNull
    public final CirclePageIndicator cpiBannerIndicator;
    @NonNull
    public final LoopingViewPager vpBanners;
    @Bindable
    protected HomeCarouselBannerViewModel mCarouselVM;

    /**
     * Receives both views already mapped and cast from the layout; _localFieldCount is the number
     * of observable slots the subclass tracks.
     */
    protected ItemHomepageSectionCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator cpiBannerIndicator, LoopingViewPager vpBanners) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpiBannerIndicator = cpiBannerIndicator;
        this.vpBanners = vpBanners;
    }

    public abstract void setCarouselVM(@Nullable HomeCarouselBannerViewModel carouselViewModel);

    @Nullable
    public HomeCarouselBannerViewModel getCarouselVM() {
        return mCarouselVM;
    }

    @NonNull
    public static ItemHomepageSectionCarouselBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSectionCarouselBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, a non-null root with attachToRoot false still supplies layout
        // parameters without adding the view.
        return ViewDataBinding.<ItemHomepageSectionCarouselBannerBinding>inflateInternal(inflater, R.layout.item_homepage_section_carousel_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomepageSectionCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSectionCarouselBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return ViewDataBinding.<ItemHomepageSectionCarouselBannerBinding>inflateInternal(inflater, R.layout.item_homepage_section_carousel_banner, null, false, component);
    }

    @NonNull
    public static ItemHomepageSectionCarouselBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomepageSectionCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemHomepageSectionCarouselBannerBinding)bind(component, view, R.layout.item_homepage_section_carousel_banner);
    }
}
