/*
 * Declares the binding type for the checkout order summary layout. It holds final references to
 * the summary's RecyclerView, five TextViews and a plain View, plus the bindable
 * CheckoutViewModel. Static factories either inflate the layout or bind an existing root view. The
 * constructor only stores the views it is handed, and subclasses implement setCheckoutReview,
 * which assigns the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public abstract class IncludeCheckoutOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final TextView tvCheckoutDeliveryCost;

  @NonNull
  public final TextView tvCheckoutFinalTotal;

  @NonNull
  public final TextView tvCheckoutPackagingFee;

  @NonNull
  public final TextView tvCheckoutSubtotal;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final View view;

  /**
   * Returned by getCheckoutReview and assigned by the subclass setter, which also registers it for
   * change events.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutReview;

  protected IncludeCheckoutOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDiscounts, TextView tvCheckoutDeliveryCost,
      TextView tvCheckoutFinalTotal, TextView tvCheckoutPackagingFee, TextView tvCheckoutSubtotal,
      TextView tvServiceFee, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscounts = rvDiscounts;
    this.tvCheckoutDeliveryCost = tvCheckoutDeliveryCost;
    this.tvCheckoutFinalTotal = tvCheckoutFinalTotal;
    this.tvCheckoutPackagingFee = tvCheckoutPackagingFee;
    this.tvCheckoutSubtotal = tvCheckoutSubtotal;
    this.tvServiceFee = tvServiceFee;
    this.view = view;
  }

  public abstract void setCheckoutReview(@Nullable CheckoutViewModel checkoutReview);

  @Nullable
  public CheckoutViewModel getCheckoutReview() {
    return mCheckoutReview;
  }

  @NonNull
  public static IncludeCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each short overload passes the default component to a deprecated counterpart, and that
    // counterpart inflates include_checkout_order_summary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.include_checkout_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<IncludeCheckoutOrderSummaryBinding>inflateInternal(inflater, R.layout.include_checkout_order_summary, null, false, component);
  }

  public static IncludeCheckoutOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckoutOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as this layout's root and casts the result to this type.
    return (IncludeCheckoutOrderSummaryBinding)bind(component, view, R.layout.include_checkout_order_summary);
  }
}
