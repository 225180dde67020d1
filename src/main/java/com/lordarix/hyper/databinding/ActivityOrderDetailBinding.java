/*
 * Holds the view references and the bindable OrderDetailViewModel for the activity_order_detail
 * layout, and leaves setOrderDetailVM to a concrete subclass. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, along with DataBindingUtil's default component unless one
 * is given. ViewDataBinding then returns the binding registered for that layout. Callers obtain
 * the binding this way and then set the view model.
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

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View btnBuyAll;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Set through the subclass's setOrderDetailVM; getOrderDetailVM returns null until that has
   * happened.
   */
  @Bindable
  protected OrderDetailViewModel mOrderDetailVM;

  /**
   * The six views are stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observables the subclass tracks.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBuyAll, FrameLayout frameContainer, ImageView ivBackButton, TextView tvOrderDate,
      TextView tvOrderNum, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAll = btnBuyAll;
    this.frameContainer = frameContainer;
    this.ivBackButton = ivBackButton;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNum = tvOrderNum;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setOrderDetailVM(@Nullable OrderDetailViewModel OrderDetailVM);

  @Nullable
  public OrderDetailViewModel getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_order_detail layout; the result is cast to this
    // type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
