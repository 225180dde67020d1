/*
 * Declares the typed binding for the item_homepage_small_banner layout, driven by a
 * HomeCarouselBannerViewModel.BannerVM. It also offers static factories that inflate the layout or
 * wrap a view already inflated from it. Overloads without a component argument forward to their
 * counterparts with DataBindingUtil.getDefaultComponent(), which build the concrete subclass
 * through ViewDataBinding. The abstract setter is implemented by the subclass, which stores the
 * item, flags it dirty and schedules a rebind.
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
import com.lordarix.hyper.presentation.viewmodel.HomeCarouselBannerViewModel;

public abstract class ItemHomepageSmallBannerBinding extends ViewDataBinding {

    /**
     * The bound banner item, null until set. The field name differs from its type, so look it up
     * by type when tracing bindings.
     */
    @Nullable
    @Bindable
    protected HomeCarouselBannerViewModel.BannerVM mHomeSmallBannerVM;

    protected ItemHomepageSmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeSmallBannerVM(@Nullable HomeCarouselBannerViewModel.BannerVM HomeSmallBannerVM);

    @Nullable
    public HomeCarouselBannerViewModel.BannerVM getHomeSmallBannerVM() {
        return mHomeSmallBannerVM;
    }

    @NonNull
    public static ItemHomepageSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id. With attachToRoot false, root only provides layout params and the
        // view is returned unattached.
        return ViewDataBinding.<ItemHomepageSmallBannerBinding>inflateInternal(inflater, R.layout.item_homepage_small_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomepageSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attach form with a null parent and no attaching, so the root has no parent
        // layout params.
        return ViewDataBinding.<ItemHomepageSmallBannerBinding>inflateInternal(inflater, R.layout.item_homepage_small_banner, null, false, component);
    }

    public static ItemHomepageSmallBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomepageSmallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout, found under this layout's id; nothing
        // new is inflated.
        return (ItemHomepageSmallBannerBinding)bind(component, view, R.layout.item_homepage_small_banner);
    }
}
