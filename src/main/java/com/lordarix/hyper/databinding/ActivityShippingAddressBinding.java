/*
 * Gives typed access to the shipping-address screen layout: public final fields expose its Save
 * button, the address, notes, phone and receiver-name inputs, and their labels. A protected
 * bindable field holds the ShippingAddressViewModel. Static factories either inflate
 * R.layout.activity_shipping_address or bind an existing view of it. Subclasses implement
 * setAddress to store the model and schedule a rebind, and getAddress reads back the stored field.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ShippingAddressViewModel;

public abstract class ActivityShippingAddressBinding extends ViewDataBinding {
  @Bindable
  protected ShippingAddressViewModel mAddress;

  public final Button btnSave;

  public final EditText etAddress;

  public final EditText etNotes;

  public final EditText etPhone;

  public final EditText etReceiverName;

  public final TextView tvAddressLabel;

  public final TextView tvNotes;

  public final TextView tvPhone;

  public final TextView tvReceiverName;

  /**
   * The subclass passes in every view already resolved from the layout, so each field is final and
   * set exactly once; _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityShippingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etAddress, EditText etNotes,
      EditText etPhone, EditText etReceiverName, TextView tvAddressLabel, TextView tvNotes,
      TextView tvPhone, TextView tvReceiverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etNotes = etNotes;
    this.etPhone = etPhone;
    this.etReceiverName = etReceiverName;
    this.tvAddressLabel = tvAddressLabel;
    this.tvNotes = tvNotes;
    this.tvPhone = tvPhone;
    this.tvReceiverName = tvReceiverName;
  }

  /**
   * Implementations keep the model in mAddress so that getAddress returns it; null is allowed.
   */
  public abstract void setAddress(@Nullable ShippingAddressViewModel address);

  @Nullable
  public ShippingAddressViewModel getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component; the inflated views join root only when attachToRoot is
   * true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shipping_address, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed activity_shipping_address layout and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shipping_address, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressBinding>inflateInternal(inflater, R.layout.activity_shipping_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shipping_address instead of inflating a new one,
   * using the default component.
   */
  public static ActivityShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the given view, and the result is
    // cast to this type.
    return (ActivityShippingAddressBinding)bind(component, view, R.layout.activity_shipping_address);
  }
}
