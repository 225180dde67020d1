/*
 * Abstract binding for the item_store_search_result layout that exposes its image view and two
 * text views and holds one bindable StoreSearchResultItemViewModel. The static factories either
 * inflate that layout or attach to a view that already exists. The overloads without a component
 * delegate to the ones that take a component, passing DataBindingUtil's default component. Those
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass implements setStore, which assigns mStore, the field that getStore returns.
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
import com.lordarix.hyper.presentation.viewmodel.StoreSearchResultItemViewModel;

public abstract class ItemStoreSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Null until setStore runs; the subclass reads it when rebinding, and getStore returns it
   * unchanged.
   */
  @Bindable
  protected StoreSearchResultItemViewModel mStore;

  /**
   * The subclass passes the views it found in the layout; they are stored once and never
   * reassigned.
   */
  protected ItemStoreSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStoreImage, TextView tvStoreDistance, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoreImage = ivStoreImage;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations must assign mStore and schedule a rebind so that the views pick up the new
   * model.
   */
  public abstract void setStore(@Nullable StoreSearchResultItemViewModel store);

  @Nullable
  public StoreSearchResultItemViewModel getStore() {
    return mStore;
  }

  @NonNull
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent is used only for layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_store_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemStoreSearchResultBinding>inflateInternal(inflater, R.layout.item_store_search_result, null, false, component);
  }

  public static ItemStoreSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to item_store_search_result.
    return (ItemStoreSearchResultBinding)bind(component, view, R.layout.item_store_search_result);
  }
}
