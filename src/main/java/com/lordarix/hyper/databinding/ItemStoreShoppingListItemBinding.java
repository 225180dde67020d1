/*
 * Abstract binding for the item_store_shopping_list_item layout that exposes a next-arrow image, a
 * count text view and a name text view, and holds one bindable ShoppingListItemViewModel. The
 * static factories inflate the layout or wrap an existing view. The overloads without a component
 * delegate with DataBindingUtil's default component to the ones that take one, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The concrete subclass implements
 * setShoppingList, which assigns mShoppingList, the field getShoppingList returns.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ShoppingListItemViewModel;

public abstract class ItemStoreShoppingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvShoppingListItemCount;

  @NonNull
  public final TextView tvShoppingListName;

  /**
   * Null until setShoppingList runs; the subclass reads it during rebinding, and getShoppingList
   * returns it as is.
   */
  @Bindable
  protected ShoppingListItemViewModel mShoppingList;

  /**
   * The subclass passes in the views it mapped; they are fixed for the life of the binding.
   */
  protected ItemStoreShoppingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, TextView tvShoppingListItemCount,
      TextView tvShoppingListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvShoppingListItemCount = tvShoppingListItemCount;
    this.tvShoppingListName = tvShoppingListName;
  }

  /**
   * Implementations must store the model in mShoppingList and schedule a rebind.
   */
  public abstract void setShoppingList(@Nullable ShoppingListItemViewModel ShoppingList);

  @Nullable
  public ShoppingListItemViewModel getShoppingList() {
    return mShoppingList;
  }

  @NonNull
  public static ItemStoreShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ItemStoreShoppingListItemBinding>inflateInternal(inflater, R.layout.item_store_shopping_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreShoppingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreShoppingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller must place the returned root view.
    return ViewDataBinding.<ItemStoreShoppingListItemBinding>inflateInternal(inflater, R.layout.item_store_shopping_list_item, null, false, component);
  }

  public static ItemStoreShoppingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreShoppingListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view's binding was made from item_store_shopping_list_item.
    return (ItemStoreShoppingListItemBinding)bind(component, view, R.layout.item_store_shopping_list_item);
  }
}
