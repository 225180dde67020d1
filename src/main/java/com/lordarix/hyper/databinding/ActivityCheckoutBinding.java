/*
 * Declares the checkout screen's binding surface: twenty view references resolved from the
 * activity_checkout layout and four bindable variables for the coupon model, the address-section
 * listener, the activity's event handler and the checkout review model. The variable setters are
 * abstract, so a concrete subclass decides how setting each one marks bindings dirty, while the
 * getters simply return the stored fields. The static inflate and bind methods create or attach a
 * binding for that layout. The overloads without a component argument forward the default
 * component from DataBindingUtil.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.customview.CheckoutAddressSectionCardView;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  /**
   * The checkout button area is a nested binding, so its views are reached through btnCheckout
   * rather than through fields here.
   */
  @NonNull
  public final LayoutCheckoutBtnBinding btnCheckout;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final RecyclerView rcvCartProducts;

  @NonNull
  public final RecyclerView rcvPackages;

  @NonNull
  public final RecyclerView rvRecommendProducts;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeliveryTypeHeading;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPackagingTitle;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvServiceTimeValue;

  @NonNull
  public final TextView tvServiceTypeValue;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvVoucherHeading;

  @NonNull
  public final View viewRecLine;

  /**
   * The four bindable fields start null and change only through the abstract setters, so each
   * getter returns null until its setter runs.
   */
  @Bindable
  protected CheckoutCouponViewModel mCouponViewModel;

  @Bindable
  protected app.view.listeners.CheckoutSelectionListener mAddressSectionEventListener;

  @Bindable
  protected CheckoutActivity.EventHandler mEventHandler;

  @Bindable
  protected CheckoutViewModel mCheckoutReviewVM;

  /**
   * Argument order must match the subclass call that passes views out of the mapped bindings
   * array; _localFieldCount sizes the observable slots tracked by the base class.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckoutBtnBinding btnCheckout, LinearLayout llService,
      RecyclerView rcvCartProducts, RecyclerView rcvPackages, RecyclerView rvRecommendProducts,
      NestedScrollView svMain, TextView tvAdd, TextView tvAddress, TextView tvCartTitle,
      TextView tvChange, TextView tvDeliveryTypeHeading, TextView tvLabel,
      TextView tvPackagingTitle, TextView tvPaymentDetail, TextView tvRecommendTitle,
      TextView tvServiceTimeValue, TextView tvServiceTypeValue, TextView tvStoreName,
      TextView tvVoucherHeading, View viewRecLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.llService = llService;
    this.rcvCartProducts = rcvCartProducts;
    this.rcvPackages = rcvPackages;
    this.rvRecommendProducts = rvRecommendProducts;
    this.svMain = svMain;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvCartTitle = tvCartTitle;
    this.tvChange = tvChange;
    this.tvDeliveryTypeHeading = tvDeliveryTypeHeading;
    this.tvLabel = tvLabel;
    this.tvPackagingTitle = tvPackagingTitle;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvServiceTimeValue = tvServiceTimeValue;
    this.tvServiceTypeValue = tvServiceTypeValue;
    this.tvStoreName = tvStoreName;
    this.tvVoucherHeading = tvVoucherHeading;
    this.viewRecLine = viewRecLine;
  }

  /**
   * Abstract so the subclass can set its matching dirty flag and request a rebind when the coupon
   * model changes.
   */
  public abstract void setCouponViewModel(@Nullable CheckoutCouponViewModel couponViewModel);

  @Nullable
  public CheckoutCouponViewModel getCouponViewModel() {
    return mCouponViewModel;
  }

  public abstract void setAddressSectionEventListener(
      @Nullable app.view.listeners.CheckoutSelectionListener addressSectionEventListener);

  @Nullable
  public app.view.listeners.CheckoutSelectionListener getAddressSectionEventListener() {
    return mAddressSectionEventListener;
  }

  /**
   * The handler type is nested in CheckoutActivity, which ties this binding to that activity's
   * handler contract.
   */
  public abstract void setEventHandler(@Nullable CheckoutActivity.EventHandler eventHandler);

  @Nullable
  public CheckoutActivity.EventHandler getEventHandler() {
    return mEventHandler;
  }

  public abstract void setCheckoutReviewVM(@Nullable CheckoutViewModel checkoutReviewVM);

  @Nullable
  public CheckoutViewModel getCheckoutReviewVM() {
    return mCheckoutReviewVM;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only lends layout parameters to the inflated view;
    // when true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout through the given component and returns
    // the binding cast to this type.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no container layout parameters and
    // is returned detached.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_checkout layout, since bind looks up the
    // binding by that layout id.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
