/*
 * Abstract binding for include_profile_change_password. It exposes nine views from that layout as
 * typed public fields, plus a bindable UserProfileViewModel whose setter is left to a subclass.
 * The subclass finds the views and passes them all through the protected constructor, which
 * assigns each field once. Static factories create instances: inflate and bind without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads, which
 * name the layout resource and rely on ViewDataBinding.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public abstract class IncludeProfileChangePasswordBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned only in the constructor, from the view
   * the subclass resolved.
   */
  @NonNull
  public final CardView cardViewChangePassword;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final FrameLayout flChangePasswordHeader;

  @NonNull
  public final ImageView ivChangePasswordArrow;

  @NonNull
  public final RelativeLayout rlChangePasswordContainer;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  /**
   * Typed as a plain View, since callers get no subclass-specific methods for this view.
   */
  @NonNull
  public final View viewDividerCurrentPassword;

  @NonNull
  public final View viewDividerNewPassword;

  /**
   * Returned by getUserProfile. It stays null until setUserProfile in a subclass assigns it.
   */
  @Bindable
  protected UserProfileViewModel mUserProfile;

  protected IncludeProfileChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewChangePassword, EditText editText2,
      FrameLayout flChangePasswordHeader, ImageView ivChangePasswordArrow,
      RelativeLayout rlChangePasswordContainer, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword, View viewDividerCurrentPassword,
      View viewDividerNewPassword) {
    // The superclass receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChangePassword = cardViewChangePassword;
    this.editText2 = editText2;
    this.flChangePasswordHeader = flChangePasswordHeader;
    this.ivChangePasswordArrow = ivChangePasswordArrow;
    this.rlChangePasswordContainer = rlChangePasswordContainer;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.viewDividerCurrentPassword = viewDividerCurrentPassword;
    this.viewDividerNewPassword = viewDividerNewPassword;
  }

  public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);

  @Nullable
  public UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static IncludeProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight through. When attachToRoot is true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<IncludeProfileChangePasswordBinding>inflateInternal(inflater, R.layout.include_profile_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing a root that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attach false, so the root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<IncludeProfileChangePasswordBinding>inflateInternal(inflater, R.layout.include_profile_change_password, null, false, component);
  }

  public static IncludeProfileChangePasswordBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout for the later cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when bind recognises the view as inflated from
    // include_profile_change_password.
    return (IncludeProfileChangePasswordBinding)bind(component, view, R.layout.include_profile_change_password);
  }
}
