/*
 * Declares the views and the single model variable that the checkout address book layout exposes,
 * plus static entry points that inflate or bind that layout and return its binding. The inflate
 * and bind variants without a component argument pass the default component from DataBindingUtil
 * to their deprecated counterparts, which name the layout resource.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.AddressBookViewModel;

public abstract class ActivityCheckoutAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final RecyclerView rcvAddresses;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Set only through the abstract setAddress, so getAddress returns null until a model is stored.
   */
  @Bindable
  protected AddressBookViewModel mAddress;

  /**
   * The views are resolved from the inflated tree by the concrete subclass and handed in here;
   * _localFieldCount sizes the observable slots the base class tracks.
   */
  protected ActivityCheckoutAddressBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAddress, RecyclerView rcvAddresses,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.rcvAddresses = rcvAddresses;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setAddress(@Nullable AddressBookViewModel address);

  @Nullable
  public AddressBookViewModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityCheckoutAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutAddressBookBinding>inflateInternal(inflater, R.layout.activity_checkout_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityCheckoutAddressBookBinding>inflateInternal(inflater, R.layout.activity_checkout_address_book, null, false, component);
  }

  public static ActivityCheckoutAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutAddressBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_checkout_address_book layout; the result
    // is cast to this type.
    return (ActivityCheckoutAddressBookBinding)bind(component, view, R.layout.activity_checkout_address_book);
  }
}
