/*
 * Abstract binding for a one-line spinner dialog entry: a single TextView, tvName, and the
 * DialogSimpleSpinnerItemViewModel bound to it. The static inflate and bind overloads load or
 * attach the item_dialog_simple_spinner layout through ViewDataBinding and cast the result to this
 * type.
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
import com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel;

public abstract class ItemDialogSimpleSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected DialogSimpleSpinnerItemViewModel mDialogSimpleSpinnerItemVM;

  protected ItemDialogSimpleSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setDialogSimpleSpinnerItemVM(
      @Nullable DialogSimpleSpinnerItemViewModel dialogSimpleSpinnerItemVM);

  @Nullable
  public DialogSimpleSpinnerItemViewModel getDialogSimpleSpinnerItemVM() {
    return mDialogSimpleSpinnerItemVM;
  }

  @NonNull
  public static ItemDialogSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component overload; the component-free version above delegates here with the
    // default component.
    return ViewDataBinding.<ItemDialogSimpleSpinnerBinding>inflateInternal(inflater, R.layout.item_dialog_simple_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSimpleSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ItemDialogSimpleSpinnerBinding>inflateInternal(inflater, R.layout.item_dialog_simple_spinner, null, false, component);
  }

  public static ItemDialogSimpleSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSimpleSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this same layout.
    return (ItemDialogSimpleSpinnerBinding)bind(component, view, R.layout.item_dialog_simple_spinner);
  }
}
