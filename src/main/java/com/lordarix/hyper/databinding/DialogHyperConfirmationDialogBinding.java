/*
 * Declares the view references and the dialog variable for a confirmation-dialog layout with a
 * title, a message, two button texts and a divider. It also offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The concrete subclass supplies
 * setDialog and the logic that pushes the dialog's observable values into these views.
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
import com.lordarix.hyper.presentation.view.dialog.HyperConfirmationDialog;

/**
 * Callers reach the views through these final fields and hand in the dialog through setDialog.
 */
public abstract class DialogHyperConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogNegative;

  @NonNull
  public final TextView dialogPositive;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View dividerBetweenButton;

  @Bindable
  protected HyperConfirmationDialog mDialog;

  protected DialogHyperConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMessage, TextView dialogNegative, TextView dialogPositive,
      TextView dialogTitle, View dividerBetweenButton) {
    // _localFieldCount sizes the table of observers the subclass registers, one slot per
    // observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogTitle = dialogTitle;
    this.dividerBetweenButton = dividerBetweenButton;
  }

  /**
   * The implementation stores the dialog and schedules a rebind; a null dialog leaves both buttons
   * without click listeners.
   */
  public abstract void setDialog(@Nullable HyperConfirmationDialog dialog);

  @Nullable
  public HyperConfirmationDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogHyperConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHyperConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_hyper_confirmation_dialog and returns its binding, so the
    // result type depends on that layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hyper_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHyperConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHyperConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_hyper_confirmation_dialog, null, false, component);
  }

  public static DialogHyperConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHyperConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from it.
    return (DialogHyperConfirmationDialogBinding)bind(component, view, R.layout.dialog_hyper_confirmation_dialog);
  }
}
