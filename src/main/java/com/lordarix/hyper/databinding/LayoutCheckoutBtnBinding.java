/*
 * Base type for the checkout button layout binding. It exposes the title button, the payment
 * method icon and name text, and their container, along with a bindable CheckoutViewModel held in
 * mCheckoutReview. Its static factories either inflate R.layout.layout_checkout_btn or bind an
 * existing view, and a subclass must implement setCheckoutReview.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public abstract class LayoutCheckoutBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTitle;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final TextView tvPaymentMethodName;

  /**
   * getCheckoutReview returns this field without checks, so it is null until a subclass assigns a
   * model.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutReview;

  /**
   * The views are stored in the order given, and _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected LayoutCheckoutBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTitle, ImageView ivPaymentMethodIcon, LinearLayout llPaymentInfo,
      TextView tvPaymentMethodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.llPaymentInfo = llPaymentInfo;
    this.tvPaymentMethodName = tvPaymentMethodName;
  }

  public abstract void setCheckoutReview(@Nullable CheckoutViewModel checkoutReview);

  @Nullable
  public CheckoutViewModel getCheckoutReview() {
    return mCheckoutReview;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutBtnBinding>inflateInternal(inflater, R.layout.layout_checkout_btn, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static LayoutCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckoutBtnBinding>inflateInternal(inflater, R.layout.layout_checkout_btn, null, false, component);
  }

  /**
   * Expects the root of a layout_checkout_btn view and casts the result to this type.
   */
  @NonNull
  public static LayoutCheckoutBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckoutBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCheckoutBtnBinding)bind(component, view, R.layout.layout_checkout_btn);
  }
}
