/*
 * Declares the binding for a parent category row in the product search listing. It exposes the
 * LinearLayout parentCategoryItemView and the TextView tvCategory, and holds the
 * ProductSearchCategoryListingParentViewModel variable, whose setter the implementing subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding with the
 * item_product_search_category_listing_parent layout; the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel;

public abstract class ItemProductSearchCategoryListingParentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout parentCategoryItemView;

  @NonNull
  public final TextView tvCategory;

  /**
   * Only the subclass setter assigns this field; getBindingCategory returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected ProductSearchCategoryListingParentViewModel mBindingCategory;

  /**
   * _localFieldCount is the number of observable slots the subclass may register with the base
   * class.
   */
  protected ItemProductSearchCategoryListingParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentCategoryItemView, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCategoryItemView = parentCategoryItemView;
    this.tvCategory = tvCategory;
  }

  public abstract void setBindingCategory(@Nullable ProductSearchCategoryListingParentViewModel bindingCategory);

  @Nullable
  public ProductSearchCategoryListingParentViewModel getBindingCategory() {
    return mBindingCategory;
  }

  @NonNull
  public static ItemProductSearchCategoryListingParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchCategoryListingParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the parent category layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_search_category_listing_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSearchCategoryListingParentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductSearchCategoryListingParentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed, so the row stays unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemProductSearchCategoryListingParentBinding>inflateInternal(inflater, R.layout.item_product_search_category_listing_parent, null, false, component);
  }

  public static ItemProductSearchCategoryListingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductSearchCategoryListingParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_search_category_listing_parent,
    // because bind looks up the binding class by that layout id.
    return (ItemProductSearchCategoryListingParentBinding)bind(component, view, R.layout.item_product_search_category_listing_parent);
  }
}
