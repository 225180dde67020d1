/*
 * Declares the typed handle for the waiting-payment-status layout, exposing nine views as public
 * final fields plus a bindable WaitingPaymentStatusViewModel. The constructor stores the views
 * handed in by a subclass, which also has to supply setViewModel. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which inflate or bind R.layout.activity_waiting_payment_status.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;

public abstract class ActivityWaitingPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llBcaPayment;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvTextVa;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvVirtualNumber;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout wrapperProgressBar;

  /**
   * Returned as is by getViewModel and null until assigned.
   */
  @Bindable
  protected WaitingPaymentStatusViewModel mViewModel;

  protected ActivityWaitingPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCopy, ImageView imgLogo, LinearLayout llBcaPayment,
      TextView tvCountdown, TextView tvTextVa, TextView tvThankYou, TextView tvVirtualNumber,
      WebView webview, LinearLayout wrapperProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.imgLogo = imgLogo;
    this.llBcaPayment = llBcaPayment;
    this.tvCountdown = tvCountdown;
    this.tvTextVa = tvTextVa;
    this.tvThankYou = tvThankYou;
    this.tvVirtualNumber = tvVirtualNumber;
    this.webview = webview;
    this.wrapperProgressBar = wrapperProgressBar;
  }

  public abstract void setViewModel(@Nullable WaitingPaymentStatusViewModel viewModel);

  @Nullable
  public WaitingPaymentStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWaitingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_waiting_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaitingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWaitingPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityWaitingPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_waiting_payment_status, null, false, component);
  }

  public static ActivityWaitingPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_waiting_payment_status and casts the result to
    // this type.
    return (ActivityWaitingPaymentStatusBinding)bind(component, view, R.layout.activity_waiting_payment_status);
  }
}
