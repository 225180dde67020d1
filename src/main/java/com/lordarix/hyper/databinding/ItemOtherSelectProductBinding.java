/*
 * Declares the typed handle for the item_other_select_product layout: six public view references,
 * the ProductViewModel variable held in mProductViewModel, and static factories that inflate the
 * layout or attach to an already inflated view. The setter is abstract, so a concrete subclass
 * stores the value, watches it for changes and refreshes the views. Each factory overload without
 * a component passes DataBindingUtil's default component to the overload that takes one.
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

public abstract class ItemOtherSelectProductBinding extends ViewDataBinding {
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
   * Written only by the subclass setter; getProductViewModel returns it unchanged, null until a
   * view model is set.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track; the
   * view references are supplied by the subclass after it maps the layout.
   */
  protected ItemOtherSelectProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemOtherSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_select_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSelectProductBinding>inflateInternal(inflater, R.layout.item_other_select_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: null root and no attaching.
   */
  @NonNull
  public static ItemOtherSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_select_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherSelectProductBinding>inflateInternal(inflater, R.layout.item_other_select_product, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, rather than inflating a new one.
   */
  public static ItemOtherSelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOtherSelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOtherSelectProductBinding)bind(component, view, R.layout.item_other_select_product);
  }
}
