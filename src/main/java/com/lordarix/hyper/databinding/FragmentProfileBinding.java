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
 * Binding base of fragment_profile: its views and the user-profile variable; the generated Impl binds them.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etEmail;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.TextView tvChangePass;

  @NonNull
  public final android.widget.TextView tvDob;

  @NonNull
  public final android.widget.TextView tvDobLabel;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvGender;

  @NonNull
  public final android.widget.TextView tvGenderLabel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  /**
   * Although named with a tv prefix, this view is an EditText.
   */
  @NonNull
  public final android.widget.EditText tvPhoneNumberValue;

  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel mUserProfile;

  /**
   * The views arrive in the order of the fields above; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.EditText etEmail, android.widget.EditText etName, android.widget.TextView tvChangePass, android.widget.TextView tvDob, android.widget.TextView tvDobLabel, android.widget.TextView tvEmail, android.widget.TextView tvGender, android.widget.TextView tvGenderLabel, android.widget.TextView tvName, android.widget.TextView tvPhoneNumber, android.widget.EditText tvPhoneNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.tvChangePass = tvChangePass;
    this.tvDob = tvDob;
    this.tvDobLabel = tvDobLabel;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
  }

  public abstract void setUserProfile(@Nullable com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile);

  /**
   * Returns mUserProfile as the concrete setter last wrote it. It is null until a model is set and
   * after null is set.
   */
  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  /**
   * Uses the default component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the mapper builds a subclass of this type for
    // R.layout.fragment_profile.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is not attached
   * anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_profile. The cast depends on the mapper, as in
    // inflate.
    return (FragmentProfileBinding) bind(component, view, R.layout.fragment_profile);
  }
}
