/*
 * Abstract binding for the layout include_ovo_id_error_textview. It holds one bindable
 * VerifyOvoViewModel and creates instances through static factories. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component, then call the
 * deprecated overloads, which name the layout resource and pass control to ViewDataBinding. The
 * setter is abstract, so the subclass decides whether a new view model triggers a rebind.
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
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;

public abstract class IncludeOvoIdErrorTextviewBinding extends ViewDataBinding {
  /**
   * Returned by getVerifyOvoViewModel. It stays null until the subclass setter assigns a view
   * model.
   */
  @Bindable
  protected VerifyOvoViewModel mVerifyOvoViewModel;

  protected IncludeOvoIdErrorTextviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVerifyOvoViewModel(@Nullable VerifyOvoViewModel verifyOvoViewModel);

  @Nullable
  public VerifyOvoViewModel getVerifyOvoViewModel() {
    return mVerifyOvoViewModel;
  }

  @NonNull
  public static IncludeOvoIdErrorTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so parent handling is the same as in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOvoIdErrorTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through unchanged. With attachToRoot true, the
    // inflated root is added to that parent.
    return ViewDataBinding.<IncludeOvoIdErrorTextviewBinding>inflateInternal(inflater, R.layout.include_ovo_id_error_textview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOvoIdErrorTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOvoIdErrorTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<IncludeOvoIdErrorTextviewBinding>inflateInternal(inflater, R.layout.include_ovo_id_error_textview, null, false, component);
  }

  public static IncludeOvoIdErrorTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOvoIdErrorTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from include_ovo_id_error_textview, because bind
    // looks the binding up by that layout id.
    return (IncludeOvoIdErrorTextviewBinding)bind(component, view, R.layout.include_ovo_id_error_textview);
  }
}
