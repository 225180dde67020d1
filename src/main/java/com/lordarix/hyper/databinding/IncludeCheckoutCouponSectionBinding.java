/*
 * Declares the base binding for the checkout coupon section. It exposes the apply button and the
 * coupon code field as public final views and holds the bound CheckoutCouponViewModel. The static
 * inflate and bind factories hand back an instance built for include_checkout_coupon_section, and
 * a subclass supplies setCouponViewModel and the binding logic.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;

public abstract class IncludeCheckoutCouponSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btApplyCoupon;

  @NonNull
  public final EditText etCouponCode;

  @Bindable
  protected CheckoutCouponViewModel mCouponViewModel;

  protected IncludeCheckoutCouponSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btApplyCoupon, EditText etCouponCode) {
    // _localFieldCount is the number of observable slots the subclass registers listeners in.
    super(_bindingComponent, _root, _localFieldCount);
    this.btApplyCoupon = btApplyCoupon;
    this.etCouponCode = etCouponCode;
  }

  /**
   * Implementations must store the model and schedule a rebind; null clears the binding.
   */
  public abstract void setCouponViewModel(@Nullable CheckoutCouponViewModel couponViewModel);

  @Nullable
  public CheckoutCouponViewModel getCouponViewModel() {
    return mCouponViewModel;
  }

  @NonNull
  public static IncludeCheckoutCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCheckoutCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return (IncludeCheckoutCouponSectionBinding)ViewDataBinding.<IncludeCheckoutCouponSectionBinding>inflateInternal(inflater, R.layout.include_checkout_coupon_section, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeCheckoutCouponSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCheckoutCouponSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeCheckoutCouponSectionBinding)ViewDataBinding.<IncludeCheckoutCouponSectionBinding>inflateInternal(inflater, R.layout.include_checkout_coupon_section, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeCheckoutCouponSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckoutCouponSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view, which must be the root of include_checkout_coupon_section.
    return (IncludeCheckoutCouponSectionBinding)bind(bindingComponent, view, R.layout.include_checkout_coupon_section);
  }
}
