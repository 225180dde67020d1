/*
 * Abstract binding for the item_store_shopping_list_add_button layout that exposes its two image
 * views and declares no bindable variable. The static factories inflate the layout or attach to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, which forward the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public abstract class ItemStoreShoppingListAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlus;

  /**
   * The subclass supplies the local field count (0 there) and the two image views it found by id.
   */
  protected ItemStoreShoppingListAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivPlus = ivPlus;
  }

  @NonNull
  public static ItemStoreShoppingListAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreShoppingListAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ItemStoreShoppingListAddButtonBinding>inflateInternal(inflater, R.layout.item_store_shopping_list_add_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreShoppingListAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreShoppingListAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemStoreShoppingListAddButtonBinding>inflateInternal(inflater, R.layout.item_store_shopping_list_add_button, null, false, component);
  }

  public static ItemStoreShoppingListAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreShoppingListAddButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding for view was made from
    // item_store_shopping_list_add_button.
    return (ItemStoreShoppingListAddButtonBinding)bind(component, view, R.layout.item_store_shopping_list_add_button);
  }
}
