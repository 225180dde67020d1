/*
 * Declares the binding type for include_profile_name_email. It holds final references to eight of
 * that layout's views and a bindable UserProfileViewModel. Static inflate and bind factories build
 * or attach an instance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), then resolve through inflateInternal or bind with this
 * layout id and cast the result to this type. setUserProfile is abstract, so a concrete subclass
 * decides how the model is registered and bound.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public abstract class IncludeProfileNameEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etElralixNumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivElralixInfo;

  @NonNull
  public final ImageView ivUserimg;

  @NonNull
  public final ImageView ivUserqr;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final View viewDividerProfile;

  @Bindable
  protected UserProfileViewModel mUserProfile;

  protected IncludeProfileNameEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etElralixNumber, EditText etName, ImageView ivElralixInfo,
      ImageView ivUserimg, ImageView ivUserqr, TextView tvHello, TextView tvRanking,
      View viewDividerProfile) {
    // _localFieldCount sets how many observable slots the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etElralixNumber = etElralixNumber;
    this.etName = etName;
    this.ivElralixInfo = ivElralixInfo;
    this.ivUserimg = ivUserimg;
    this.ivUserqr = ivUserqr;
    this.tvHello = tvHello;
    this.tvRanking = tvRanking;
    this.viewDividerProfile = viewDividerProfile;
  }

  public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);

  @Nullable
  public UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static IncludeProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IncludeProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout under root, attaching to it only when attachToRoot is true.
    return (IncludeProfileNameEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_name_email, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static IncludeProfileNameEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned view is detached and its layout params are
    // not taken from any parent.
    return (IncludeProfileNameEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_profile_name_email, null, false, bindingComponent);
  }

  public static IncludeProfileNameEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static IncludeProfileNameEmailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view's layout is include_profile_name_email, so the base bind returns
    // a binding of this type.
    return (IncludeProfileNameEmailBinding)bind(bindingComponent, view, R.layout.include_profile_name_email);
  }
}
