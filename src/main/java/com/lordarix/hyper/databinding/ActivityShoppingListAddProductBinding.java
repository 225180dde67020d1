/*
 * Declares the typed binding for the activity_shopping_list_add_product layout. It exposes the
 * list's RecyclerView and the bound ShoppingListAddProductViewModel, and its static inflate and
 * bind factories all resolve that layout id, with the shorter overloads filling in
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ShoppingListAddProductViewModel;

public abstract class ActivityShoppingListAddProductBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rcvShoppingList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as it is, without a rebind,
   * and it is null until set.
   */
  @Bindable
  protected ShoppingListAddProductViewModel mViewModel;

  protected ActivityShoppingListAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvShoppingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvShoppingList = rcvShoppingList;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShoppingListAddProductViewModel viewModel);

  @Nullable
  public ShoppingListAddProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingListAddProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListAddProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingListAddProductBinding>inflateInternal(inflater, R.layout.activity_shopping_list_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingListAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShoppingListAddProductBinding>inflateInternal(inflater, R.layout.activity_shopping_list_add_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShoppingListAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingListAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShoppingListAddProductBinding)bind(component, view, R.layout.activity_shopping_list_add_product);
  }
}
