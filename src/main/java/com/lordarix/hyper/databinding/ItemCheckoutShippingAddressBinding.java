/*
 * Abstract binding for a shipping-address row that exposes its edit icon, address text and address
 * label. It also holds the bound CheckoutShippingAddressViewModel. The static inflate and bind
 * methods resolve the item_checkout_shipping_address layout through ViewDataBinding and return
 * this type; the subclass does the actual binding.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel;

public abstract class ItemCheckoutShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  /**
   * Only the subclass's setItemViewModel assigns this, and getItemViewModel simply returns
   * whatever was last set, which may be null.
   */
  @Bindable
  protected CheckoutShippingAddressViewModel mItemViewModel;

  protected ItemCheckoutShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEdit, TextView tvAddress, TextView tvAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
  }

  public abstract void setItemViewModel(@Nullable CheckoutShippingAddressViewModel itemViewModel);

  @Nullable
  public CheckoutShippingAddressViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without a custom component go
    // through the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckoutShippingAddressBinding>inflateInternal(inflater, R.layout.item_checkout_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view is returned detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemCheckoutShippingAddressBinding>inflateInternal(inflater, R.layout.item_checkout_shipping_address, null, false, component);
  }

  public static ItemCheckoutShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast holds as long as the view was
    // inflated from this same layout.
    return (ItemCheckoutShippingAddressBinding)bind(component, view, R.layout.item_checkout_shipping_address);
  }
}
