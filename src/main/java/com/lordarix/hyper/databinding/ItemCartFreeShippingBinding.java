/*
 * Abstract binding type for the item_cart_free_shipping layout. It exposes the progress bar and
 * two text views as public final fields and holds the free-shipping view model. The subclass
 * constructor takes these views from the mapped view array and passes them up. The inflate
 * overloads without a component use DataBindingUtil's default component and call inflateInternal
 * with the layout id. bind casts the base binding found for an already-inflated view.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CartFreeShippingViewModel;

public abstract class ItemCartFreeShippingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prbCartFreeShippingProgress;

  @NonNull
  public final TextView tvCartFreeShippingMessage;

  @NonNull
  public final TextView tvCartMinimalTotalPrice;

  /**
   * Read through the getter; only the subclass setter writes it, and that setter also registers
   * the model for change notifications.
   */
  @Bindable
  protected CartFreeShippingViewModel mCartFreeShippingVM;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots; the three
   * views are stored as given.
   */
  protected ItemCartFreeShippingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prbCartFreeShippingProgress, TextView tvCartFreeShippingMessage,
      TextView tvCartMinimalTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prbCartFreeShippingProgress = prbCartFreeShippingProgress;
    this.tvCartFreeShippingMessage = tvCartFreeShippingMessage;
    this.tvCartMinimalTotalPrice = tvCartMinimalTotalPrice;
  }

  public abstract void setCartFreeShippingVM(CartFreeShippingViewModel CartFreeShippingVM);

  public CartFreeShippingViewModel getCartFreeShippingVM() {
    return mCartFreeShippingVM;
  }

  @NonNull
  public static ItemCartFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters for the inflated view.
    return ViewDataBinding.<ItemCartFreeShippingBinding>inflateInternal(inflater, R.layout.item_cart_free_shipping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a parent and is
    // not attached.
    return ViewDataBinding.<ItemCartFreeShippingBinding>inflateInternal(inflater, R.layout.item_cart_free_shipping, null, false, component);
  }

  public static ItemCartFreeShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartFreeShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by the layout id, so the view must come from
    // item_cart_free_shipping.
    return (ItemCartFreeShippingBinding)bind(component, view, R.layout.item_cart_free_shipping);
  }
}
