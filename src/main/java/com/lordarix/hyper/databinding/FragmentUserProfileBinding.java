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
 * Binding base of fragment_user_profile: its views and the user-profile variable; the generated Impl binds them.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.LinearLayout flUserName;

  /**
   * This toolbar is a LinearLayout; the appcompat Toolbar is toolbarGeneral.
   */
  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarGeneral;

  @NonNull
  public final android.widget.TextView tvProfileLogout;

  @NonNull
  public final android.widget.TextView tvProfileLogout1;

  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel mUserProfile;

  /**
   * The views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSave, android.widget.LinearLayout flUserName, android.widget.LinearLayout toolbar, androidx.appcompat.widget.Toolbar toolbarGeneral, android.widget.TextView tvProfileLogout, android.widget.TextView tvProfileLogout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flUserName = flUserName;
    this.toolbar = toolbar;
    this.toolbarGeneral = toolbarGeneral;
    this.tvProfileLogout = tvProfileLogout;
    this.tvProfileLogout1 = tvProfileLogout1;
  }

  public abstract void setUserProfile(@Nullable com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile);

  /**
   * Null until setUserProfile stores a model, and null again after null is set.
   */
  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  /**
   * Uses the default component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the mapper answering for fragment_user_profile builds a subclass of
    // this type.
    return (FragmentUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view is left unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_user_profile. OlderDataBinderMapper also finds this
    // layout from the root tag "layout/fragment_user_profile_0".
    return (FragmentUserProfileBinding) bind(component, view, R.layout.fragment_user_profile);
  }
}
