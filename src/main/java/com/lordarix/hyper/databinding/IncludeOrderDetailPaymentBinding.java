/*
 * Declares the binding type for the order detail payment layout. It holds the OrderDetailViewModel
 * variable, exposes one view, textView3, as a public field, and supplies factories that inflate
 * R.layout.include_order_detail_payment or bind to a view already built from it. The concrete
 * subclass implements setOrderDetailVM and drives the views. The non-deprecated factory overloads
 * forward the default DataBindingComponent to the deprecated ones.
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
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;

public abstract class IncludeOrderDetailPaymentBinding extends ViewDataBinding {
  /**
   * This is the only view reachable from outside the binding. The subclass passes the view at
   * binding index 11 and also sets its visibility from the model.
   */
  @NonNull
  public final TextView textView3;

  /**
   * Holds the current model, which is null until setOrderDetailVM runs; getOrderDetailVM only
   * reads it back.
   */
  @Bindable
  protected OrderDetailViewModel mOrderDetailVM;

  /**
   * textView3 is assigned here, so it is available before the subclass constructor unpacks the
   * remaining views.
   */
  protected IncludeOrderDetailPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  public abstract void setOrderDetailVM(@Nullable OrderDetailViewModel orderDetailVM);

  @Nullable
  public OrderDetailViewModel getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the layout to root, and false uses root only
    // for layout parameters.
    return (IncludeOrderDetailPaymentBinding)ViewDataBinding.<IncludeOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.include_order_detail_payment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned detached.
    return (IncludeOrderDetailPaymentBinding)ViewDataBinding.<IncludeOrderDetailPaymentBinding>inflateInternal(inflater, R.layout.include_order_detail_payment, null, false, component);
  }

  public static IncludeOrderDetailPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from include_order_detail_payment for the cast to hold.
    return (IncludeOrderDetailPaymentBinding)bind(component, view, R.layout.include_order_detail_payment);
  }
}
