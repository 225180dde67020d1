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

/**
 * Binding base of item_order_detail_cart_item: its views and layout variables; the generated Impl binds them.
 */
public abstract class ItemOrderDetailCartItemBinding extends ViewDataBinding {
  @Bindable
  protected com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel mOrderDetailCartItemVM;

  /**
   * No views are exposed, so the row is reached through getRoot() and the bound item model.
   */
  protected ItemOrderDetailCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetailCartItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel orderDetailCartItemVM);

  /**
   * Null until setOrderDetailCartItemVM stores a model, and null again after null is set.
   */
  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.OrderDetailCartItemViewModel getOrderDetailCartItemVM() {
    return mOrderDetailCartItemVM;
  }

  /**
   * Uses the current default component. With a parent and attachToRoot false, the root's layout_
   * attributes are applied but the view is not added.
   */
  @NonNull
  public static ItemOrderDetailCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the mapper builds a subclass of this type for
    // item_order_detail_cart_item.
    return (ItemOrderDetailCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ItemOrderDetailCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOrderDetailCartItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_cart_item, null, false, component);
  }

  public static ItemOrderDetailCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_detail_cart_item.
    return (ItemOrderDetailCartItemBinding) bind(component, view, R.layout.item_order_detail_cart_item);
  }
}
