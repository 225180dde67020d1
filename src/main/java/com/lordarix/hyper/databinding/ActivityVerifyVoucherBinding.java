/*
 * Declares the typed handle for the voucher verification layout: the tvLater view, a bindable
 * VerifyVoucherViewModel field and static factories. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that inflate
 * R.layout.activity_verify_voucher through inflateInternal, while bind wraps a view that is
 * already inflated. The subclass supplies setVerifyVoucherVM.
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
import com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel;

public abstract class ActivityVerifyVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  /**
   * Written by the subclass's setVerifyVoucherVM and read by its bindings and listeners;
   * getVerifyVoucherVM returns it as is, so it is null until one is set.
   */
  @Bindable
  protected VerifyVoucherViewModel mVerifyVoucherVM;

  /**
   * _localFieldCount is the number of observables the subclass can register for change events.
   */
  protected ActivityVerifyVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
  }

  public abstract void setVerifyVoucherVM(@Nullable VerifyVoucherViewModel VerifyVoucherVM);

  @Nullable
  public VerifyVoucherViewModel getVerifyVoucherVM() {
    return mVerifyVoucherVM;
  }

  @NonNull
  public static ActivityVerifyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyVoucherBinding>inflateInternal(inflater, R.layout.activity_verify_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityVerifyVoucherBinding>inflateInternal(inflater, R.layout.activity_verify_voucher, null, false, component);
  }

  public static ActivityVerifyVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_verify_voucher and casts the result to this type.
    return (ActivityVerifyVoucherBinding)bind(component, view, R.layout.activity_verify_voucher);
  }
}
