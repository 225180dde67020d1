/*
 * Declares the binding for the code-verification layout. It holds the layout's five views and the
 * VerifyPhoneViewModel variable, and offers static inflate and bind factories that all use
 * R.layout.activity_code_verify. A subclass supplies setPhoneVerifyVM and the actual binding work.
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
import com.lordarix.hyper.presentation.view.customview.PinInputView;
import com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel;

public abstract class ActivityCodeVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PinInputView pinInputView;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final View view;

  /**
   * The getter returns this field as it stands; it is null until something assigns it.
   */
  @Bindable
  protected VerifyPhoneViewModel mPhoneVerifyVM;

  /**
   * The subclass passes views already cast from its bindings array. The local field count goes up
   * to size the observer slots.
   */
  protected ActivityCodeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinInputView pinInputView, TextView tvCodeLabel, TextView tvPinError, TextView tvResendCode,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinInputView = pinInputView;
    this.tvCodeLabel = tvCodeLabel;
    this.tvPinError = tvPinError;
    this.tvResendCode = tvResendCode;
    this.view = view;
  }

  public abstract void setPhoneVerifyVM(@Nullable VerifyPhoneViewModel phoneVerifyVM);

  @Nullable
  public VerifyPhoneViewModel getPhoneVerifyVM() {
    return mPhoneVerifyVM;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to the
   * given parent.
   */
  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerifyBinding>inflateInternal(inflater, R.layout.activity_code_verify, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, so no parent layout params are applied to
   * its root.
   */
  @NonNull
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeVerifyBinding>inflateInternal(inflater, R.layout.activity_code_verify, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityCodeVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCodeVerifyBinding)bind(component, view, R.layout.activity_code_verify);
  }
}
