/*
 * Declares the binding type for the item_checkout_replacement_type layout. It holds a
 * CheckoutReplacementTypeViewModel variable but exposes no view fields, so the root view is all it
 * offers. Setting the model is abstract and left to a subclass. Every static factory either
 * inflates the layout through ViewDataBinding.inflateInternal or attaches to an existing view
 * through bind, and casts the result to this type. The non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel;

public abstract class ItemCheckoutReplacementTypeBinding extends ViewDataBinding {
  @Bindable
  protected CheckoutReplacementTypeViewModel mItemViewModel;

  /**
   * Only the local observed-field count is passed up, because the layout has no bound views beyond
   * the root.
   */
  protected ItemCheckoutReplacementTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemViewModel(@Nullable CheckoutReplacementTypeViewModel itemViewModel);

  @Nullable
  public CheckoutReplacementTypeViewModel getItemViewModel() {
    // Returns whatever a subclass last stored, or null before any model is set.
    return mItemViewModel;
  }

  @NonNull
  public static ItemCheckoutReplacementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutReplacementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.item_checkout_replacement_type producing this binding type.
    return (ItemCheckoutReplacementTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_replacement_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutReplacementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutReplacementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its declared layout params are not
    // applied.
    return (ItemCheckoutReplacementTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_replacement_type, null, false, component);
  }

  public static ItemCheckoutReplacementTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutReplacementTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than inflating a new one.
    return (ItemCheckoutReplacementTypeBinding)bind(component, view, R.layout.item_checkout_replacement_type);
  }
}
