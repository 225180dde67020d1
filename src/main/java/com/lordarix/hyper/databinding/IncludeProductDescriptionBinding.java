/*
 * Abstract binding for include_product_description. It exposes four views from that layout as
 * typed fields, plus one bindable ProductDetailViewModel. A subclass locates the views and passes
 * them into the protected constructor, which stores them once. Static inflate and bind overloads
 * create instances: those without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which name the layout resource.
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
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;

public abstract class IncludeProductDescriptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved by id, and never
   * reassigned.
   */
  @NonNull
  public final LinearLayout containerProductDescription;

  @NonNull
  public final LinearLayout containerProductDescriptionHeader;

  @NonNull
  public final ImageView ivExpandDescription;

  @NonNull
  public final TextView tvProductDescription;

  /**
   * Returned by getProductDetailViewModel. It stays null until the subclass setter assigns a
   * value.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailViewModel;

  protected IncludeProductDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerProductDescription,
      LinearLayout containerProductDescriptionHeader, ImageView ivExpandDescription,
      TextView tvProductDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductDescription = containerProductDescription;
    this.containerProductDescriptionHeader = containerProductDescriptionHeader;
    this.ivExpandDescription = ivExpandDescription;
    this.tvProductDescription = tvProductDescription;
  }

  /**
   * Implementations choose whether assigning a view model marks anything for rebinding.
   */
  public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

  @Nullable
  public ProductDetailViewModel getProductDetailViewModel() {
    return mProductDetailViewModel;
  }

  @NonNull
  public static IncludeProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through. With attachToRoot true, the inflated
    // root is added to that parent.
    return ViewDataBinding.<IncludeProductDescriptionBinding>inflateInternal(inflater, R.layout.include_product_description, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<IncludeProductDescriptionBinding>inflateInternal(inflater, R.layout.include_product_description, null, false, component);
  }

  public static IncludeProductDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from include_product_description.
    return (IncludeProductDescriptionBinding)bind(component, view, R.layout.include_product_description);
  }
}
