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
 * Binding base of activity_category_products: its views and layout variables; the generated Impl binds them.
 */
public abstract class ActivityCategoryProductsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btBackTop;

  @NonNull
  public final com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView cvCategoryProductsTabsView;

  @NonNull
  public final android.widget.RelativeLayout llTabsContainer;

  @NonNull
  public final android.widget.LinearLayout llToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCatProductsListing;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout toolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarGeneral;

  @NonNull
  public final android.widget.TextView tvSubcategory;

  @NonNull
  public final com.lordarix.hyper.presentation.view.customview.CartSummaryView viewCartSummary;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpFilterAndCategories;

  /**
   * Assign it through setCategoryProductVM; writing the field alone does not trigger a rebind of
   * the layout.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel mCategoryProductVM;

  /**
   * Called by the generated Impl with the views found in the inflated layout. The fields are
   * final, so the views are fixed once bound.
   */
  protected ActivityCategoryProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btBackTop, com.lordarix.hyper.presentation.view.customview.CategoryProductsTabsView cvCategoryProductsTabsView, android.widget.RelativeLayout llTabsContainer, android.widget.LinearLayout llToolbar, androidx.recyclerview.widget.RecyclerView rvCatProductsListing, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, com.google.android.material.appbar.AppBarLayout toolbar, androidx.appcompat.widget.Toolbar toolbarGeneral, android.widget.TextView tvSubcategory, com.lordarix.hyper.presentation.view.customview.CartSummaryView viewCartSummary, androidx.viewpager.widget.ViewPager vpFilterAndCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBackTop = btBackTop;
    this.cvCategoryProductsTabsView = cvCategoryProductsTabsView;
    this.llTabsContainer = llTabsContainer;
    this.llToolbar = llToolbar;
    this.rvCatProductsListing = rvCatProductsListing;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarGeneral = toolbarGeneral;
    this.tvSubcategory = tvSubcategory;
    this.viewCartSummary = viewCartSummary;
    this.vpFilterAndCategories = vpFilterAndCategories;
  }

  /**
   * Abstract: the generated Impl stores the view model and requests a rebind of the expressions
   * that use it.
   */
  public abstract void setCategoryProductVM(@Nullable com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel categoryProductVM);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel getCategoryProductVM() {
    return mCategoryProductVM;
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout's binding class derives from this type.
    return (ActivityCategoryProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return (ActivityCategoryProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category_products, null, false, component);
  }

  public static ActivityCategoryProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_category_products for the binding to match.
    return (ActivityCategoryProductsBinding) bind(component, view, R.layout.activity_category_products);
  }
}
