/*
 * Declares the typed binding for the activity_shopping_list_detail layout. It holds six views as
 * fields and a ShoppingListDetailViewModel variable, and its static factories inflate or bind that
 * layout id, falling back to DataBindingUtil's default component when none is given.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ShoppingListDetailViewModel;

public abstract class ActivityShoppingListDetailBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivEdit;
  @NonNull
  public final RecyclerView rcvProductItems;
  @NonNull
  public final TextView tvBuyAll;
  @NonNull
  public final TextView tvShoppingListTitle;

  /**
   * Written only through the subclass's setShoppingListDetail; the getter returns it without a
   * rebind, and it is null until set.
   */
  @Bindable
  protected ShoppingListDetailViewModel mShoppingListDetail;

  /**
   * The base class keeps the binding component, root and local field count. The six views arrive
   * already located and cast, and as final fields they stay fixed for the life of the binding.
   */
  protected ActivityShoppingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ImageView ivBack, ImageView ivEdit,
      RecyclerView rcvProductItems, TextView tvBuyAll, TextView tvShoppingListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.rcvProductItems = rcvProductItems;
    this.tvBuyAll = tvBuyAll;
    this.tvShoppingListTitle = tvShoppingListTitle;
  }

  public abstract void setShoppingListDetail(@Nullable ShoppingListDetailViewModel ShoppingListDetail);

  @Nullable
  public ShoppingListDetailViewModel getShoppingListDetail() {
    return mShoppingListDetail;
  }

  @NonNull
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingListDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShoppingListDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_list_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this type.
    return (ActivityShoppingListDetailBinding)bind(component, view, R.layout.activity_shopping_list_detail);
  }
}
