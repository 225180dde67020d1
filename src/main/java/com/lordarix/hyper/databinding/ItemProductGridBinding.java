/*
 * Declares the binding for the product grid item layout. It exposes six views as public final
 * fields and holds the ProductViewModel variable, leaving the setter to the implementing subclass.
 * Every static inflate and bind method ends in ViewDataBinding with the item_product_grid layout
 * resource; the non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProductViewModel;

public abstract class ItemProductGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivOutStock;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only the subclass setter assigns this field; getProductViewModel returns it, and it is null
   * until a view model is set.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivOutStock, ImageView ivProductImage, LinearLayout llProduct,
      TextView tvDiscountPrice, TextView tvOriginalPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOutStock = ivOutStock;
    this.ivProductImage = ivProductImage;
    this.llProduct = llProduct;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
  }

  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product_grid and returns the binding created for that layout,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the row is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemProductGridBinding>inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  public static ItemProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_grid, because bind looks up the
    // binding class by that layout id.
    return (ItemProductGridBinding)bind(component, view, R.layout.item_product_grid);
  }
}
