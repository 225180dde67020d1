/*
 * Declares the binding contract for the include_installment layout: a public installment container
 * and a bindable ProductDetailViewModel, whose setter a subclass must implement. Every inflate and
 * bind overload ends in the overloads that take a component, and the overloads without one supply
 * DataBindingUtil.getDefaultComponent(). The inflating overloads go through
 * ViewDataBinding.inflateInternal with R.layout.include_installment; bind instead wraps a view
 * that was already inflated from that layout.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;

public abstract class IncludeInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInstallment;

  @Bindable
  protected ProductDetailViewModel mProductDetailViewModel;

  protected IncludeInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInstallment) {
    // _localFieldCount sets how many observable slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInstallment = containerInstallment;
  }

  /**
   * The subclass decides how to store the model, observe it and schedule a rebind.
   */
  public abstract void setProductDetailViewModel(
      @Nullable ProductDetailViewModel productDetailViewModel);

  @Nullable
  public ProductDetailViewModel getProductDetailViewModel() {
    return mProductDetailViewModel;
  }

  @NonNull
  public static IncludeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the binding to this
    // type.
    return ViewDataBinding.<IncludeInstallmentBinding>inflateInternal(inflater, R.layout.include_installment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeInstallmentBinding>inflateInternal(inflater, R.layout.include_installment, null, false, component);
  }

  public static IncludeInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding finds or creates for this view and layout id.
    return (IncludeInstallmentBinding)bind(component, view, R.layout.include_installment);
  }
}
