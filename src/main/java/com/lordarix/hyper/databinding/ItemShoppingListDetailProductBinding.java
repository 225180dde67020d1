/*
 * Declares the view handles and the product variable for the item_shopping_list_detail_product
 * layout, plus static inflate and bind factories that build a binding for it. The subclass
 * supplies setProduct and the view updates. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, falling back to DataBindingUtil's default component.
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
import com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailProductItemViewModel;

public abstract class ItemShoppingListDetailProductBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View addBtn;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Exposed for callers; the subclass finds it by id and never writes a value to it.
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * Set only through the subclass's setProduct; getProduct returns it as is.
   */
  @Bindable
  protected ShoppingListDetailProductItemViewModel mProduct;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observables it watches, which is 1 there.
   */
  protected ItemShoppingListDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addBtn, ImageView btnAdd, ImageView btnRemove,
      ImageView ivProductImage, TextView tvDiscountPrice, TextView tvOriginalPrice,
      TextView tvProductName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.btnAdd = btnAdd;
    this.btnRemove = btnRemove;
    this.ivProductImage = ivProductImage;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setProduct(@Nullable ShoppingListDetailProductItemViewModel product);

  @Nullable
  public ShoppingListDetailProductItemViewModel getProduct() {
    return mProduct;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemShoppingListDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingListDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListDetailProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_detail_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ItemShoppingListDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingListDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListDetailProductBinding>inflateInternal(inflater, R.layout.item_shopping_list_detail_product, null, false, component);
  }

  /**
   * Expects the root view of this layout; the returned binding is cast to this type.
   */
  @NonNull
  public static ItemShoppingListDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShoppingListDetailProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingListDetailProductBinding)bind(component, view, R.layout.item_shopping_list_detail_product);
  }
}
