/*
 * Declares the typed binding for the delivery-instruction layout. It holds the layout's EditText
 * and a bindable CheckoutViewModel, and its static factories either inflate
 * R.layout.include_checkout_delivery_instruction or attach to a view already inflated from it. A
 * concrete subclass implements setCheckoutVM and updates the views, so callers inflate or bind
 * here and then set the view model.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public abstract class IncludeCheckoutDeliveryInstructionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressInstructionInput;

  /**
   * Written only through setCheckoutVM in the subclass, so getCheckoutVM returns null until that
   * is called.
   */
  @Bindable
  protected CheckoutViewModel mCheckoutVM;

  protected IncludeCheckoutDeliveryInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressInstructionInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressInstructionInput = etAddressInstructionInput;
  }

  public abstract void setCheckoutVM(@Nullable CheckoutViewModel checkoutVM);

  @Nullable
  public CheckoutViewModel getCheckoutVM() {
    return mCheckoutVM;
  }

  @NonNull
  public static IncludeCheckoutDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; as with LayoutInflater, a null root means
    // nothing is attached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutDeliveryInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutDeliveryInstructionBinding>inflateInternal(inflater, R.layout.include_checkout_delivery_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCheckoutDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCheckoutDeliveryInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCheckoutDeliveryInstructionBinding>inflateInternal(inflater, R.layout.include_checkout_delivery_instruction, null, false, component);
  }

  public static IncludeCheckoutDeliveryInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCheckoutDeliveryInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of include_checkout_delivery_instruction; the base bind resolves
    // the binding class from that layout id, which makes the cast hold.
    return (IncludeCheckoutDeliveryInstructionBinding)bind(component, view, R.layout.include_checkout_delivery_instruction);
  }
}
