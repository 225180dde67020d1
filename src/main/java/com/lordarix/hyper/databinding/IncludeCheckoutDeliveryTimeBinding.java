/*
 * Declares the typed binding for the delivery-time layout. It has one field per named view: the
 * IntercepTouchCardView elvDeliveryTime, radio buttons and text views for the express and next-day
 * options, and an express image. It also has two bindable variables, an event handler and a
 * CheckoutViewModel. A subclass implements both setters and pushes their values into the views.
 * The static factories inflate R.layout.include_checkout_delivery_time or bind an already inflated
 * root, after which callers set the variables.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public abstract class IncludeCheckoutDeliveryTimeBinding extends ViewDataBinding {
  @NonNull
  public final IntercepTouchCardView elvDeliveryTime;

  @NonNull
  public final ImageView ivSelectedTimeExpress;

  @NonNull
  public final RadioButton rbSelectedTimeExpress;

  @NonNull
  public final RadioButton rbSelectedTimeNextDay;

  @NonNull
  public final TextView tvSelectedTimeDescriptionExpress;

  @NonNull
  public final TextView tvSelectedTimeDescriptionNextDay;

  @NonNull
  public final TextView tvSelectedTimeMoreExpress;

  @NonNull
  public final TextView tvSelectedTimeMoreNextDay;

  @NonNull
  public final TextView tvSelectedTimeNextDay;

  /**
   * Written only through setEventHandler in the subclass, so getEventHandler returns null until
   * then.
   */
  @Bindable
  protected CheckoutActivity.EventHandler mEventHandler;

  /**
   * Likewise null until setCheckoutVM is called.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutVM;

  protected IncludeCheckoutDeliveryTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntercepTouchCardView elvDeliveryTime, ImageView ivSelectedTimeExpress,
      RadioButton rbSelectedTimeExpress, RadioButton rbSelectedTimeNextDay,
      TextView tvSelectedTimeDescriptionExpress, TextView tvSelectedTimeDescriptionNextDay,
      TextView tvSelectedTimeMoreExpress, TextView tvSelectedTimeMoreNextDay,
      TextView tvSelectedTimeNextDay) {
    // The field count goes straight to the base class, which sizes its observer registration slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.elvDeliveryTime = elvDeliveryTime;
    this.ivSelectedTimeExpress = ivSelectedTimeExpress;
    this.rbSelectedTimeExpress = rbSelectedTimeExpress;
    this.rbSelectedTimeNextDay = rbSelectedTimeNextDay;
    this.tvSelectedTimeDescriptionExpress = tvSelectedTimeDescriptionExpress;
    this.tvSelectedTimeDescriptionNextDay = tvSelectedTimeDescriptionNextDay;
    this.tvSelectedTimeMoreExpress = tvSelectedTimeMoreExpress;
    this.tvSelectedTimeMoreNextDay = tvSelectedTimeMoreNextDay;
    this.tvSelectedTimeNextDay = tvSelectedTimeNextDay;
  }

  public abstract void setEventHandler(@Nullable CheckoutActivity.EventHandler eventHandler);

  @Nullable
  public CheckoutActivity.EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setCheckoutVM(@Nullable CheckoutViewModel checkoutVM);

  @Nullable
  public CheckoutViewModel getCheckoutVM() {
    return mCheckoutVM;
  }

  @NonNull
  public static IncludeCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with a null root nothing is attached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutDeliveryTimeBinding>inflateInternal(inflater, R.layout.include_checkout_delivery_time, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeCheckoutDeliveryTimeBinding>inflateInternal(inflater, R.layout.include_checkout_delivery_time, null, false, component);
  }

  public static IncludeCheckoutDeliveryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckoutDeliveryTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of include_checkout_delivery_time; the base bind resolves the
    // binding class from that layout id, which makes the cast hold.
    return (IncludeCheckoutDeliveryTimeBinding)bind(component, view, R.layout.include_checkout_delivery_time);
  }
}
