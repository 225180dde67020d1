/*
 * Declares the binding contract for the include_home_current_store layout: a public store name
 * text view and a bindable HomeViewModel, whose setter a subclass must implement. The static
 * inflate and bind overloads all go through the overloads that take a component, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;

public abstract class IncludeHomeCurrentStoreBinding extends ViewDataBinding {
  /**
   * The one view exposed to callers; the other views of the layout stay private to the
   * implementation.
   */
  @NonNull
  public final TextView tvStoreName;

  /**
   * Holds the current view model; getHomeVM returns it and the subclass setter assigns it.
   */
  @Bindable
  protected HomeViewModel mHomeVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected IncludeHomeCurrentStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
  }

  /**
   * The subclass must store the model, observe it and request a rebind.
   */
  public abstract void setHomeVM(@Nullable HomeViewModel homeVM);

  @Nullable
  public HomeViewModel getHomeVM() {
    return mHomeVM;
  }

  @NonNull
  public static IncludeHomeCurrentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCurrentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_home_current_store into root and returns its
    // binding cast to this type.
    return ViewDataBinding.<IncludeHomeCurrentStoreBinding>inflateInternal(inflater, R.layout.include_home_current_store, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeCurrentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeCurrentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IncludeHomeCurrentStoreBinding>inflateInternal(inflater, R.layout.include_home_current_store, null, false, component);
  }

  public static IncludeHomeCurrentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeCurrentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (IncludeHomeCurrentStoreBinding)bind(component, view, R.layout.include_home_current_store);
  }
}
