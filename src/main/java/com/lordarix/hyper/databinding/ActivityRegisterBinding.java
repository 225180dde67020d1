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
 * Binding base of activity_register: its views and layout variables; the generated Impl binds them.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRegister;

  @NonNull
  public final android.widget.CheckBox cbTerms;

  @NonNull
  public final android.widget.EditText etDob;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.RadioButton rbFemale;

  @NonNull
  public final android.widget.RadioButton rbMale;

  @NonNull
  public final android.widget.RelativeLayout rlGender;

  @NonNull
  public final android.widget.TextView tvAnd;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvPrivacy;

  @NonNull
  public final android.widget.TextView tvRegisterDesc;

  @NonNull
  public final android.widget.TextView tvTerms;

  /**
   * Backs the userInfo layout variable. getUserInfo returns null until setUserInfo has been
   * called.
   */
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel mUserInfo;

  /**
   * The views follow _localFieldCount in declaration order. Several share a type (three EditTexts,
   * three LinearLayouts, six TextViews), so a caller that swaps two of them still compiles but
   * binds the wrong widgets.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRegister, android.widget.CheckBox cbTerms, android.widget.EditText etDob, android.widget.EditText etEmail, android.widget.EditText etName, android.widget.LinearLayout llBottom, android.widget.LinearLayout llMain, android.widget.LinearLayout llTop, android.widget.RadioButton rbFemale, android.widget.RadioButton rbMale, android.widget.RelativeLayout rlGender, android.widget.TextView tvAnd, android.widget.TextView tvGender, android.widget.TextView tvPhone, android.widget.TextView tvPrivacy, android.widget.TextView tvRegisterDesc, android.widget.TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTerms = cbTerms;
    this.etDob = etDob;
    this.etEmail = etEmail;
    this.etName = etName;
    this.llBottom = llBottom;
    this.llMain = llMain;
    this.llTop = llTop;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rlGender = rlGender;
    this.tvAnd = tvAnd;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvRegisterDesc = tvRegisterDesc;
    this.tvTerms = tvTerms;
  }

  /**
   * The generated Impl implements this. Null is accepted.
   */
  public abstract void setUserInfo(@Nullable com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo);

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false. When it
    // is true, the tree is also added under root.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so layout_width and layout_height on the root element are not applied at
    // inflation.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_register layout. Pass a component explicitly
    // only when it differs from the default.
    return (ActivityRegisterBinding) bind(component, view, R.layout.activity_register);
  }
}
