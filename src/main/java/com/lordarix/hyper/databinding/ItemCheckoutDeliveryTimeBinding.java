/*
 * Ties the item_checkout_delivery_time layout to a DeliveryTimeViewModel and exposes its date,
 * pricing and time TextViews. The static factories inflate the layout or attach to an existing
 * view, and the short forms supply DataBindingUtil's default component. A subclass supplies
 * setItemViewModel.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.DeliveryTimeViewModel;

public abstract class ItemCheckoutDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPricing;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getItemViewModel; it holds whatever the subclass's setter stored, and is null
   * until a model is bound.
   */
  @Bindable
  protected DeliveryTimeViewModel mItemViewModel;

  /**
   * The three text views arrive already located and are kept in public final fields for direct
   * access.
   */
  protected ItemCheckoutDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvPricing, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvPricing = tvPricing;
    this.tvTime = tvTime;
  }

  public abstract void setItemViewModel(@Nullable DeliveryTimeViewModel ItemViewModel);

  @Nullable
  public DeliveryTimeViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are forwarded unchanged to the inflation.
    return ViewDataBinding.<ItemCheckoutDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_checkout_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the view comes back on its own for the caller to place.
    return ViewDataBinding.<ItemCheckoutDeliveryTimeBinding>inflateInternal(inflater, R.layout.item_checkout_delivery_time, null, false, component);
  }

  public static ItemCheckoutDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_checkout_delivery_time.
    return (ItemCheckoutDeliveryTimeBinding)bind(component, view, R.layout.item_checkout_delivery_time);
  }
}
