/*
 * Abstract binding for include_product_feature. It gives typed access to four views from that
 * layout, plus a bindable ProductDetailViewModel whose setter a subclass supplies. The subclass
 * finds the views and passes them into the protected constructor, which keeps them in public final
 * fields. Static inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and forward to the deprecated overloads, which name the layout resource.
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

public abstract class IncludeProductFeatureBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, and never reassigned.
   */
  @NonNull
  public final LinearLayout containerProductFeature;

  @NonNull
  public final LinearLayout containerProductFeatureHeader;

  @NonNull
  public final ImageView ivExpandFeature;

  @NonNull
  public final TextView tvProductFeature;

  /**
   * Read by getProductDetailViewModel. It is null until the subclass setter stores a value.
   */
  @Bindable
  protected ProductDetailViewModel mProductDetailViewModel;

  protected IncludeProductFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerProductFeature,
      LinearLayout containerProductFeatureHeader, ImageView ivExpandFeature,
      TextView tvProductFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerProductFeature = containerProductFeature;
    this.containerProductFeatureHeader = containerProductFeatureHeader;
    this.ivExpandFeature = ivExpandFeature;
    this.tvProductFeature = tvProductFeature;
  }

  public abstract void setProductDetailViewModel(@Nullable ProductDetailViewModel productDetailViewModel);

  @Nullable
  public ProductDetailViewModel getProductDetailViewModel() {
    return mProductDetailViewModel;
  }

  @NonNull
  public static IncludeProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so parent handling is the same as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag go through unchanged. With attachToRoot true, the root
    // is added to that parent.
    return ViewDataBinding.<IncludeProductFeatureBinding>inflateInternal(inflater, R.layout.include_product_feature, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProductFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<IncludeProductFeatureBinding>inflateInternal(inflater, R.layout.include_product_feature, null, false, component);
  }

  public static IncludeProductFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProductFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from include_product_feature.
    return (IncludeProductFeatureBinding)bind(component, view, R.layout.include_product_feature);
  }
}
