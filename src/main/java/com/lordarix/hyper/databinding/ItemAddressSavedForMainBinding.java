/*
 * Holds the views and the AddressSavedItemViewModel variable of the item_address_saved_for_main
 * row and offers static factories that inflate that layout or wrap a view already inflated from
 * it. It adds ivNext beside the two address text views; the subclass implements setAddressSaved
 * and updates the views, while getAddressSaved returns the mAddressSaved field.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel;

public abstract class ItemAddressSavedForMainBinding extends ViewDataBinding {
  @Bindable
  protected AddressSavedItemViewModel mAddressSaved;

  /**
   * Exposed for direct access; no view model property is bound to it.
   */
  public final ImageView ivNext;

  public final TextView tvAddress;

  public final TextView tvAddressLabel;

  protected ItemAddressSavedForMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, TextView tvAddress, TextView tvAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
  }

  public abstract void setAddressSaved(AddressSavedItemViewModel addressSaved);

  public AddressSavedItemViewModel getAddressSaved() {
    return mAddressSaved;
  }

  /**
   * Inflates under root with the default DataBindingComponent; attachToRoot controls whether the
   * row is added to root.
   */
  public static ItemAddressSavedForMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedForMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAddressSavedForMainBinding>inflateInternal(inflater, R.layout.item_address_saved_for_main, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  public static ItemAddressSavedForMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedForMainBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemAddressSavedForMainBinding>inflateInternal(inflater, R.layout.item_address_saved_for_main, null, false, component);
  }

  public static ItemAddressSavedForMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressSavedForMainBinding bind(View view, Object component) {
    // The cast assumes the view came from item_address_saved_for_main.
    return (ItemAddressSavedForMainBinding)bind(component, view, R.layout.item_address_saved_for_main);
  }
}
