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

/**
 * Binding base of fragment_homepage_listing: its views and layout variables; the generated Impl binds them.
 */
public abstract class FragmentHomepageListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeProductRecyclerView;

  /**
   * Declared separately from the RecyclerView. The constructor stores both exactly as passed.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Backs the homepageListingViewModel layout variable. It stays null until the setter runs.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel mHomepageListingViewModel;

  /**
   * The two views follow _localFieldCount in declaration order. Their types differ, so a swap
   * fails to compile.
   */
  protected FragmentHomepageListingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeProductRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeProductRecyclerView = rvHomeProductRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The generated Impl implements this. Null is accepted.
   */
  public abstract void setHomepageListingViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel homepageListingViewModel);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel getHomepageListingViewModel() {
    return mHomepageListingViewModel;
  }

  @NonNull
  public static FragmentHomepageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root. Only attachToRoot true adds the tree
    // under it.
    return (FragmentHomepageListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_width and layout_height are not applied at
    // inflation.
    return (FragmentHomepageListingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homepage_listing, null, false, component);
  }

  public static FragmentHomepageListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageListingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_homepage_listing layout.
    return (FragmentHomepageListingBinding) bind(component, view, R.layout.fragment_homepage_listing);
  }
}
