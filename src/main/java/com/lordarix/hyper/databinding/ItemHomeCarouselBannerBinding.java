/*
 * Abstract binding for a carousel-banner item whose layout exposes no named child views, only the
 * bound HomeCarouselBannerViewModel.BannerVM. The static inflate and bind overloads resolve the
 * item_home_carousel_banner layout through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed, and cast the result to this type.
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

public abstract class ItemHomeCarouselBannerBinding extends ViewDataBinding {
  @Bindable
  protected HomeCarouselBannerViewModel.BannerVM mBannerVM;

  /**
   * With no view fields, the constructor just forwards the component, root and local
   * observable-slot count to ViewDataBinding.
   */
  protected ItemHomeCarouselBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBannerVM(@Nullable HomeCarouselBannerViewModel.BannerVM bannerVM);

  @Nullable
  public HomeCarouselBannerViewModel.BannerVM getBannerVM() {
    return mBannerVM;
  }

  @NonNull
  public static ItemHomeCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCarouselBannerBinding>inflateInternal(inflater, R.layout.item_home_carousel_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarouselBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached root view.
    return ViewDataBinding.<ItemHomeCarouselBannerBinding>inflateInternal(inflater, R.layout.item_home_carousel_banner, null, false, component);
  }

  public static ItemHomeCarouselBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarouselBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemHomeCarouselBannerBinding)bind(component, view, R.layout.item_home_carousel_banner);
  }
}
