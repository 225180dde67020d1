package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * Binding base of layout_packaging, the packaging section included in the order detail; it has
 * no bound views and no variables.
 */
public abstract class LayoutPackagingBinding extends ViewDataBinding {

  /** The order detail view model the including layout passes down. */
  protected com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel mOrderDetailVM;

  public void setOrderDetailVM(@Nullable com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM) {
    this.mOrderDetailVM = orderDetailVM;
  }

  @Nullable
  public com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel getOrderDetailVM() {
    return mOrderDetailVM;
  }

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPackagingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component that DataBindingUtil holds at the time of the call.
   */
  @NonNull
  public static LayoutPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPackagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the mapper builds a subclass of this type for layout_packaging.
    return (LayoutPackagingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_packaging, root, attachToRoot, component);
  }

  public static LayoutPackagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPackagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_packaging.
    return (LayoutPackagingBinding) bind(component, view, R.layout.layout_packaging);
  }
}
