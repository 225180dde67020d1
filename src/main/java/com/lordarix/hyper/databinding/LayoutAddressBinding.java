/*
 * Declares the base binding for the layout_address layout. It exposes its button and two text
 * views and holds a SearchLocationViewModel variable whose setter the subclass supplies. The
 * static inflate and bind overloads all resolve to R.layout.layout_address, and the shorter ones
 * pass DataBindingUtil's default component.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;

public abstract class LayoutAddressBinding extends ViewDataBinding {
  /**
   * Public view handles, assigned once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final Button btnSelectLoc;

  @NonNull
  public final TextView tvLatLon;

  @NonNull
  public final TextView tvLocation;

  @Bindable
  protected SearchLocationViewModel mSearchLocationVM;

  /**
   * The subclass passes the views in this order: button, lat/lon text, location text.
   */
  protected LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectLoc, TextView tvLatLon, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectLoc = btnSelectLoc;
    this.tvLatLon = tvLatLon;
    this.tvLocation = tvLocation;
  }

  /**
   * Implementations must store the model, register it for changes and request a rebind.
   */
  public abstract void setSearchLocationVM(@Nullable SearchLocationViewModel searchLocationVM);

  @Nullable
  public SearchLocationViewModel getSearchLocationVM() {
    return mSearchLocationVM;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to the generated binding for this layout.
    return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the root's layout params are left
    // unresolved.
    return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, null, false, component);
  }

  public static LayoutAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only views inflated from layout_address.
    return (LayoutAddressBinding)bind(component, view, R.layout.layout_address);
  }
}
