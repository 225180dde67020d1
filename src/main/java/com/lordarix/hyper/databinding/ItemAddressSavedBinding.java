/*
 * Declares the views and the AddressSavedItemViewModel variable of the item_address_saved layout,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * The concrete subclass supplies setAddressSaved and does the actual view updates, while
 * getAddressSaved just returns what is held in mAddressSaved.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel;

public abstract class ItemAddressSavedBinding extends ViewDataBinding {
  @Bindable
  protected AddressSavedItemViewModel mAddressSaved;

  public final TextView tvAddress;

  public final TextView tvAddressLabel;

  protected ItemAddressSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
  }

  public abstract void setAddressSaved(AddressSavedItemViewModel addressSaved);

  public AddressSavedItemViewModel getAddressSaved() {
    return mAddressSaved;
  }

  /**
   * Inflates under root using the default DataBindingComponent; attachToRoot decides whether the
   * new view is added to root.
   */
  public static ItemAddressSavedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddressSavedBinding>inflateInternal(inflater, R.layout.item_address_saved, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the default DataBindingComponent.
   */
  public static ItemAddressSavedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAddressSavedBinding>inflateInternal(inflater, R.layout.item_address_saved, null, false, component);
  }

  public static ItemAddressSavedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from item_address_saved.
    return (ItemAddressSavedBinding)bind(component, view, R.layout.item_address_saved);
  }
}
