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
 * Binding base of activity_sign_in: its views and layout variables; the generated Impl binds them.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, as is btGplusSignup. Only btSignIn is a Button.
   */
  @NonNull
  public final android.widget.TextView btFbSignup;

  @NonNull
  public final android.widget.TextView btGplusSignup;

  @NonNull
  public final android.widget.Button btSignIn;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.GridLayout glSigninInfo;

  @NonNull
  public final android.widget.ImageView ivCard;

  @NonNull
  public final android.widget.ScrollView svMain;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPassword;

  @NonNull
  public final android.widget.TextView tvForgotPassword;

  @NonNull
  public final android.widget.TextView tvLabelEmail;

  @NonNull
  public final android.widget.TextView tvLabelPassword;

  @NonNull
  public final android.widget.TextView tvSignUp;

  @NonNull
  public final android.widget.TextView tvTextOr;

  /**
   * Backs the userInfo layout variable. getUserInfo returns null until setUserInfo runs.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel mUserInfo;

  /**
   * Fifteen views in declaration order. The EditText, TextInputLayout and TextView pairs share
   * types, so swapping etEmail and etPassword, for example, still compiles.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btFbSignup, android.widget.TextView btGplusSignup, android.widget.Button btSignIn, android.widget.EditText etEmail, android.widget.EditText etPassword, android.widget.GridLayout glSigninInfo, android.widget.ImageView ivCard, android.widget.ScrollView svMain, com.google.android.material.textfield.TextInputLayout tilEmail, com.google.android.material.textfield.TextInputLayout tilPassword, android.widget.TextView tvForgotPassword, android.widget.TextView tvLabelEmail, android.widget.TextView tvLabelPassword, android.widget.TextView tvSignUp, android.widget.TextView tvTextOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFbSignup = btFbSignup;
    this.btGplusSignup = btGplusSignup;
    this.btSignIn = btSignIn;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.glSigninInfo = glSigninInfo;
    this.ivCard = ivCard;
    this.svMain = svMain;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLabelEmail = tvLabelEmail;
    this.tvLabelPassword = tvLabelPassword;
    this.tvSignUp = tvSignUp;
    this.tvTextOr = tvTextOr;
  }

  /**
   * The generated Impl implements this. Passing null is allowed.
   */
  public abstract void setUserInfo(@Nullable com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel userInfo);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null if none has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params even when attachToRoot is false. True also attaches the
    // tree.
    return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root element's layout_ attributes are not applied.
    return (ActivitySignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sign_in layout.
    return (ActivitySignInBinding) bind(component, view, R.layout.activity_sign_in);
  }
}
