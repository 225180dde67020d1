package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Binding base of qr_code: its views and layout variables; the generated Impl binds them.
 */
public abstract class QrCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQR;

  @NonNull
  public final android.widget.ImageView ivQRCode;

  /**
   * This view is a ConstraintLayout despite its ll prefix.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llQRView;

  @NonNull
  public final android.widget.TextView tvExpiryDateTime;

  @NonNull
  public final android.widget.TextView tvNamaMerchant;

  @NonNull
  public final android.widget.TextView tvPosId;

  @NonNull
  public final android.widget.TextView tvStoreId;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel mNobuQRViewModel;

  /**
   * The views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQR, android.widget.ImageView ivQRCode, androidx.constraintlayout.widget.ConstraintLayout llQRView, android.widget.TextView tvExpiryDateTime, android.widget.TextView tvNamaMerchant, android.widget.TextView tvPosId, android.widget.TextView tvStoreId, android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQR = ivQR;
    this.ivQRCode = ivQRCode;
    this.llQRView = llQRView;
    this.tvExpiryDateTime = tvExpiryDateTime;
    this.tvNamaMerchant = tvNamaMerchant;
    this.tvPosId = tvPosId;
    this.tvStoreId = tvStoreId;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setNobuQRViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel nobuQRViewModel);

  /**
   * Null until setNobuQRViewModel stores a model, and null again after null is set.
   */
  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel getNobuQRViewModel() {
    return mNobuQRViewModel;
  }

  /**
   * Uses the default component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the mapper builds a subclass of this type for R.layout.qr_code.
    return (QrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static QrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (QrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qr_code, null, false, component);
  }

  public static QrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of qr_code.
    return (QrCodeBinding) bind(component, view, R.layout.qr_code);
  }
}
