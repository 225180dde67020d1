/*
 * Declares the typed view handles and the store variable for the item_promo_store_search_result
 * layout, and gives static inflate and bind entry points that return a binding for it. The
 * concrete subclass supplies setStore and the view updates. Every factory here ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel;

public abstract class ItemPromoStoreSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreLogo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStoreDetails;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Written only by the subclass's setStore and read back through getStore.
   */
  @Bindable
  protected StoreSearchResultItemViewModel mStore;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The views arrive already
   * found and cast by the subclass constructor.
   */
  protected ItemPromoStoreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStoreLogo, LinearLayout llMain, LinearLayout llStoreDetails,
      TextView tvStoreAddress, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreLogo = ivStoreLogo;
    this.llMain = llMain;
    this.llStoreDetails = llStoreDetails;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  /**
   * The subclass implementation also moves its property-change listener to the new store and
   * schedules a rebind.
   */
  public abstract void setStore(@Nullable StoreSearchResultItemViewModel store);

  /**
   * Null until setStore has been called, or after it was called with null.
   */
  @Nullable
  public StoreSearchResultItemViewModel getStore() {
    return mStore;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPromoStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromoStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_promo_store_search_result, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemPromoStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromoStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPromoStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_promo_store_search_result, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since the result is cast to this binding
   * type.
   */
  @NonNull
  public static ItemPromoStoreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPromoStoreSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPromoStoreSearchResultBinding)bind(component, view, R.layout.item_promo_store_search_result);
  }
}
