/*
 * Declares the base binding for the layout_cart_product_item layout. It exposes the product image,
 * container, name and two price text views, and holds a ProductViewModel whose setter a subclass
 * provides. The static inflate and bind overloads all use R.layout.layout_cart_product_item. The
 * variants without a component argument delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCartProductItemBinding extends ViewDataBinding {
  /**
   * Public view handles are fixed in the constructor and are never reassigned.
   */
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
   * Written by the subclass's setProductViewModel. The getter returns it without copying.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  /**
   * A subclass passes the views it located, in the order image, container, discount price,
   * original price, name, along with its observable slot count.
   */
  protected LayoutCartProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductImage, LinearLayout llProduct, TextView tvDiscountPrice,
      TextView tvOriginalPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.llProduct = llProduct;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static LayoutCartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and uses the parent only as attachToRoot directs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding built for the inflated view.
    return ViewDataBinding.<LayoutCartProductItemBinding>inflateInternal(inflater, R.layout.layout_cart_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view's layout params stay unresolved.
    return ViewDataBinding.<LayoutCartProductItemBinding>inflateInternal(inflater, R.layout.layout_cart_product_item, null, false, component);
  }

  public static LayoutCartProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only views inflated from layout_cart_product_item.
    return (LayoutCartProductItemBinding)bind(component, view, R.layout.layout_cart_product_item);
  }
}
