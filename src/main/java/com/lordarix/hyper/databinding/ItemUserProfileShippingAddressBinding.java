/*
 * Declares the base binding for the item_user_profile_shipping_address layout, which holds one
 * CheckoutShippingAddressViewModel variable. The concrete subclass supplies setItemViewModel. The
 * static inflate and bind overloads all resolve to the same layout id, and the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel;

public abstract class ItemUserProfileShippingAddressBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemViewModel. getItemViewModel only reads it back.
   */
  @Bindable
  protected CheckoutShippingAddressViewModel mItemViewModel;

  protected ItemUserProfileShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable
      CheckoutShippingAddressViewModel itemViewModel);

  @Nullable
  public CheckoutShippingAddressViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemUserProfileShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The parent is used only if attachToRoot or its
    // layout params are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding inflateInternal builds for the inflated view.
    return ViewDataBinding.<ItemUserProfileShippingAddressBinding>inflateInternal(inflater, R.layout.item_user_profile_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemUserProfileShippingAddressBinding>inflateInternal(inflater, R.layout.item_user_profile_shipping_address, null, false, component);
  }

  public static ItemUserProfileShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is built, so the cast matches only views inflated
    // from this layout.
    return (ItemUserProfileShippingAddressBinding)bind(component, view, R.layout.item_user_profile_shipping_address);
  }
}
