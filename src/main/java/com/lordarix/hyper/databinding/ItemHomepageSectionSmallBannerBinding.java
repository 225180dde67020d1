/*
 * Declares the typed binding for the item_homepage_section_small_banner layout. It holds the
 * HomeSmallBannerViewModel that drives the layout and offers static factories that either inflate
 * the layout or wrap a view already inflated from it. Each inflate and bind overload without a
 * component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent(), and
 * that counterpart goes through ViewDataBinding to build the concrete subclass. The setter is
 * abstract: the subclass stores the view model, marks it dirty and schedules a rebind.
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
import com.lordarix.hyper.presentation.viewmodel.HomeSmallBannerViewModel;

public abstract class ItemHomepageSectionSmallBannerBinding extends ViewDataBinding {

    /**
     * The current view model, null until a setter call. The getter returns it, and the subclass
     * reads it on every rebind.
     */
    @Nullable
    @Bindable
    protected HomeSmallBannerViewModel mHomeSmallBannerVM;

    protected ItemHomepageSectionSmallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHomeSmallBannerVM(@Nullable HomeSmallBannerViewModel HomeSmallBannerVM);

    @Nullable
    public HomeSmallBannerViewModel getHomeSmallBannerVM() {
        return mHomeSmallBannerVM;
    }

    @NonNull
    public static ItemHomepageSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by resource id. When attachToRoot is false, root only supplies
        // layout params and the new view is not added to it.
        return ViewDataBinding.<ItemHomepageSectionSmallBannerBinding>inflateInternal(inflater, R.layout.item_homepage_section_small_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomepageSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomepageSectionSmallBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the attach form with no parent, so the returned root view is detached and
        // gets no parent layout params.
        return ViewDataBinding.<ItemHomepageSectionSmallBannerBinding>inflateInternal(inflater, R.layout.item_homepage_section_small_banner, null, false, component);
    }

    public static ItemHomepageSectionSmallBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomepageSectionSmallBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view by looking it up under this layout's id, so no
        // new views are inflated.
        return (ItemHomepageSectionSmallBannerBinding)bind(component, view, R.layout.item_homepage_section_small_banner);
    }
}
