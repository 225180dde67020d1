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
 * Binding base of activity_reset_password: its views and layout variables; the generated Impl binds them.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPaswordConfirm;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPasswordConfirm;

  @NonNull
  public final android.widget.TextView tvLabelPassword;

  @NonNull
  public final android.widget.TextView tvLabelPasswordConfirm;

  @NonNull
  public final android.widget.TextView tvResetTitle;

  /**
   * Backs the viewModel layout variable. getViewModel returns null before setViewModel runs.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel mViewModel;

  /**
   * Seven views in declaration order. Two EditTexts, two TextInputLayouts and three TextViews
   * share types, so an argument swap would compile silently.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPassword, android.widget.EditText etPaswordConfirm, com.google.android.material.textfield.TextInputLayout tilPassword, com.google.android.material.textfield.TextInputLayout tilPasswordConfirm, android.widget.TextView tvLabelPassword, android.widget.TextView tvLabelPasswordConfirm, android.widget.TextView tvResetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPaswordConfirm = etPaswordConfirm;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvLabelPassword = tvLabelPassword;
    this.tvLabelPasswordConfirm = tvLabelPasswordConfirm;
    this.tvResetTitle = tvResetTitle;
  }

  /**
   * The generated Impl implements this. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel viewModel);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params whether or not attachToRoot is true. Only
    // true also adds the tree to root.
    return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes go unresolved until the
    // view is placed.
    return (ActivityResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_reset_password layout.
    return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
  }
}
