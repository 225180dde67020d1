/*
 * Holds the view references and the bindable view model for the activity_banner_category layout,
 * on top of ViewDataBinding. All the static inflate and bind methods route into ViewDataBinding,
 * passing the default binding component when none is given. A concrete subclass supplies the
 * setter for the view model. Callers inflate or bind first, then set the view model, then read
 * views through the public fields.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel;

public abstract class ActivityBannerCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as a plain View, so any access beyond View methods needs a cast.
   */
  @NonNull
  public final View includeToolbar;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTnc;

  /**
   * Written by the subclass setter and read back through getCategoryProductVM; it stays null until
   * a view model is set.
   */
  @Bindable
  protected PCPBaseViewModel mCategoryProductVM;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the table of observed local
   * fields. Each view argument is stored once into its final field.
   */
  protected ActivityBannerCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout coordinatorLayout,
      View includeToolbar, ImageView ivBannerImage, RecyclerView rvProducts, TextView tvHeading,
      TextView tvTnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.includeToolbar = includeToolbar;
    this.ivBannerImage = ivBannerImage;
    this.rvProducts = rvProducts;
    this.tvHeading = tvHeading;
    this.tvTnc = tvTnc;
  }

  public abstract void setCategoryProductVM(@Nullable PCPBaseViewModel CategoryProductVM);

  @Nullable
  public PCPBaseViewModel getCategoryProductVM() {
    return mCategoryProductVM;
  }

  @NonNull
  public static ActivityBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null. The layout resource is fixed, so this
    // method cannot inflate any other layout.
    return ViewDataBinding.<ActivityBannerCategoryBinding>inflateInternal(inflater, R.layout.activity_banner_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerCategoryBinding>inflateInternal(inflater, R.layout.activity_banner_category, null, false, component);
  }

  public static ActivityBannerCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is keyed by the fixed layout ID, to this type.
    return (ActivityBannerCategoryBinding)bind(component, view, R.layout.activity_banner_category);
  }
}
