/*
 * Base type for the change-password dialog binding. It holds final references to the dialog's
 * three password inputs, three labels and two text buttons, plus the bindable
 * UserProfileViewModel. Its static factories either inflate R.layout.layout_change_password_dialog
 * or bind an existing view. LayoutChangePasswordDialogBindingImpl implements setUserProfile and
 * the binding logic.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public abstract class LayoutChangePasswordDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etConfPass;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final TextView tvConfPassLabel;

  @NonNull
  public final TextView tvNewPassLabel;

  @NonNull
  public final TextView tvOldPassLabel;

  /**
   * Assigned by setUserProfile in the implementation. getUserProfile returns it unchanged, so it
   * is null until a model has been set.
   */
  @Bindable
  protected UserProfileViewModel mUserProfile;

  /**
   * _localFieldCount is the number of observed slots the implementation uses. The view arguments
   * are stored as given, so callers must pass them in the declared order.
   */
  protected LayoutChangePasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnSave, EditText etConfPass,
      EditText etOldPassword, EditText newPass, TextView tvConfPassLabel, TextView tvNewPassLabel,
      TextView tvOldPassLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etConfPass = etConfPass;
    this.etOldPassword = etOldPassword;
    this.newPass = newPass;
    this.tvConfPassLabel = tvConfPassLabel;
    this.tvNewPassLabel = tvNewPassLabel;
    this.tvOldPassLabel = tvOldPassLabel;
  }

  public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);

  @Nullable
  public UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning: when
   * true, the inflated view is added to root.
   */
  @NonNull
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePasswordDialogBinding>inflateInternal(inflater, R.layout.layout_change_password_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * as a dialog does.
   */
  @NonNull
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePasswordDialogBinding>inflateInternal(inflater, R.layout.layout_change_password_dialog, null, false, component);
  }

  /**
   * Expects the root of a view inflated from layout_change_password_dialog and casts the result to
   * this type.
   */
  @NonNull
  public static LayoutChangePasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePasswordDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChangePasswordDialogBinding)bind(component, view, R.layout.layout_change_password_dialog);
  }
}
