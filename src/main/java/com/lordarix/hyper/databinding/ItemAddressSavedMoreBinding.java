/*
 * Base binding for the item_address_saved_more layout: it exposes no view fields, carries one
 * AddressSavedMoreItemViewModel variable, and offers static factories to inflate the layout or
 * wrap an existing view. A subclass must implement setAddressSavedMoreItem, while
 * getAddressSavedMoreItem returns whatever is held in mAddressSavedMoreItem.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedMoreItemViewModel;

public abstract class ItemAddressSavedMoreBinding extends ViewDataBinding {
  @Bindable
  protected AddressSavedMoreItemViewModel mAddressSavedMoreItem;

  /**
   * Only the component, root and local observable count are passed up, since no views are kept as
   * fields.
   */
  protected ItemAddressSavedMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddressSavedMoreItem(AddressSavedMoreItemViewModel addressSavedMoreItem);

  public AddressSavedMoreItemViewModel getAddressSavedMoreItem() {
    return mAddressSavedMoreItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  public static ItemAddressSavedMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedMoreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddressSavedMoreBinding>inflateInternal(inflater, R.layout.item_address_saved_more, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static ItemAddressSavedMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedMoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAddressSavedMoreBinding>inflateInternal(inflater, R.layout.item_address_saved_more, null, false, component);
  }

  public static ItemAddressSavedMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedMoreBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_address_saved_more.
    return (ItemAddressSavedMoreBinding)bind(component, view, R.layout.item_address_saved_more);
  }
}
