package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.StoreShoppingListsViewModel;

/**
 * Binding of the store's shopping lists screen (fragment_shopping_list), backed by
 * StoreShoppingListsViewModel.
 */
public abstract class FragmentShoppingListBinding extends ViewDataBinding {
  @Bindable
  protected StoreShoppingListsViewModel mStoreShoppingLists;

  /**
   * No views are exposed, so callers reach the layout through getRoot() and the bound model.
   */
  protected FragmentShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Implemented by the concrete binding, which stores the model and schedules a rebind. */
  public abstract void setStoreShoppingLists(@Nullable StoreShoppingListsViewModel storeShoppingLists);

  /**
   * Null until a model is set, and null again after null is set.
   */
  @Nullable
  public StoreShoppingListsViewModel getStoreShoppingLists() {
    return mStoreShoppingLists;
  }
}
