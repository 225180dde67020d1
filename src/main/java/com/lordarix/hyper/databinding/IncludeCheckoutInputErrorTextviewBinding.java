package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;

/**
 * Base binding for the input error text view. It holds the CheckoutInputSectionViewModel variable;
 * the subclass does the drawing.
 */
public abstract class IncludeCheckoutInputErrorTextviewBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutInputSectionViewModel mCheckoutInputField;

  protected IncludeCheckoutInputErrorTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheckoutInputField(CheckoutInputSectionViewModel checkoutInputField);

  public CheckoutInputSectionViewModel getCheckoutInputField() {
    return mCheckoutInputField;
  }

  public static IncludeCheckoutInputErrorTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * This method is deprecated and is intended for use in Data Binding v1 compatability only.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static IncludeCheckoutInputErrorTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<IncludeCheckoutInputErrorTextviewBinding>inflateInternal(inflater, R.layout.include_checkout_input_error_textview, root, attachToRoot, component);
  }

  public static IncludeCheckoutInputErrorTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * This method is deprecated and is intended for use in Data Binding v1 compatability only.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static IncludeCheckoutInputErrorTextviewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as the parent with attachToRoot false, so the layout params of the inflated root
    // come from no parent.
    return ViewDataBinding.<IncludeCheckoutInputErrorTextviewBinding>inflateInternal(inflater, R.layout.include_checkout_input_error_textview, null, false, component);
  }

  public static IncludeCheckoutInputErrorTextviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * This method is deprecated and is intended for use in Data Binding v1 compatability only.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCheckoutInputErrorTextviewBinding bind(View view, Object component) {
    // Throws if the view was not inflated from include_checkout_input_error_textview, because the
    // layout id is checked against the view's tag.
    return (IncludeCheckoutInputErrorTextviewBinding)bind(component, view, R.layout.include_checkout_input_error_textview);
  }
}
