/*
 * Abstract binding type for the item_cart_category layout that holds a cart-category view model
 * and offers factories to inflate or bind it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id. The overload without a parent passes a null root and no attach. The concrete
 * subclass implements the setter, which marks state dirty and schedules a rebind.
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
import com.lordarix.hyper.presentation.viewmodel.CartCategoryViewModel;

public abstract class ItemCartCategoryBinding extends ViewDataBinding {
  /**
   * Annotated as bindable so notifyPropertyChanged can report it; only the subclass setter writes
   * it, and the getter returns it unchanged.
   */
  @Bindable
  protected CartCategoryViewModel mCartCategoryVM;

  protected ItemCartCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCartCategoryVM(CartCategoryViewModel CartCategoryVM);

  public CartCategoryViewModel getCartCategoryVM() {
    return mCartCategoryVM;
  }

  @NonNull
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartCategoryBinding>inflateInternal(inflater, R.layout.item_cart_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartCategoryBinding>inflateInternal(inflater, R.layout.item_cart_category, null, false, component);
  }

  public static ItemCartCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id, so the view must have been inflated
    // from item_cart_category for this cast to hold.
    return (ItemCartCategoryBinding)bind(component, view, R.layout.item_cart_category);
  }
}
