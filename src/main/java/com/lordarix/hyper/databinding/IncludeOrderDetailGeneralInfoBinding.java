/*
 * Declares the binding type for the order detail general-info layout. It holds the
 * OrderDetailViewModel variable and offers static factories that either inflate
 * R.layout.include_order_detail_general_info or attach to a view already built from it. The
 * concrete subclass implements setOrderDetailVM and performs the view updates, so callers inflate
 * or bind first and then set the view model. The non-deprecated inflate and bind overloads pass
 * the default DataBindingComponent to their deprecated counterparts.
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
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;

public abstract class IncludeOrderDetailGeneralInfoBinding extends ViewDataBinding {
  /**
   * Holds the current view model, which is null until the subclass setter stores one;
   * getOrderDetailVM only reads it back.
   */
  @Bindable
  protected OrderDetailViewModel mOrderDetailVM;

  /**
   * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
   * 1, for the view model.
   */
  protected IncludeOrderDetailGeneralInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetailVM(@Nullable OrderDetailViewModel orderDetailVM);

  @Nullable
  public OrderDetailViewModel getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static IncludeOrderDetailGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated layout to root, and false uses
    // root only for its layout parameters.
    return (IncludeOrderDetailGeneralInfoBinding)ViewDataBinding.<IncludeOrderDetailGeneralInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no parent layout
    // parameters.
    return (IncludeOrderDetailGeneralInfoBinding)ViewDataBinding.<IncludeOrderDetailGeneralInfoBinding>inflateInternal(inflater, R.layout.include_order_detail_general_info, null, false, component);
  }

  public static IncludeOrderDetailGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailGeneralInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from include_order_detail_general_info for the cast to this type to hold.
    return (IncludeOrderDetailGeneralInfoBinding)bind(component, view, R.layout.include_order_detail_general_info);
  }
}
