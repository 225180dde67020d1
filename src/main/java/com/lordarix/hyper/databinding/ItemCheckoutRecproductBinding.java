/*
 * Declares the binding type for the item_checkout_recproduct layout. It exposes that layout's five
 * bound views as final fields and holds the bound ProductViewModel. Setting the model is left
 * abstract; ItemCheckoutRecproductBindingImpl implements it. Each static factory either inflates
 * the layout through ViewDataBinding.inflateInternal or attaches to an existing view through bind,
 * then casts the result to this type. The non-deprecated overloads pass DataBindingUtil's default
 * component.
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

public abstract class ItemCheckoutRecproductBinding extends ViewDataBinding {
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
   * Only the subclass's setter writes this field, so the getter returns the last model set, or
   * null before any is set.
   */
  @Bindable
  protected ProductViewModel mProductViewModel;

  protected ItemCheckoutRecproductBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The implementation also observes the model for property changes and schedules a rebind,
   * besides storing it.
   */
  public abstract void setProductViewModel(@Nullable ProductViewModel productViewModel);

  @Nullable
  public ProductViewModel getProductViewModel() {
    return mProductViewModel;
  }

  @NonNull
  public static ItemCheckoutRecproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutRecproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ItemCheckoutRecproductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_recproduct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutRecproductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutRecproductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the layout params it declares are not
    // applied.
    return (ItemCheckoutRecproductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_recproduct, null, false, component);
  }

  public static ItemCheckoutRecproductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutRecproductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_checkout_recproduct instead of inflating a new
    // one.
    return (ItemCheckoutRecproductBinding)bind(component, view, R.layout.item_checkout_recproduct);
  }
}
