/*
 * Holds the view references and the bindable BarcodeScanViewModel for the activity_barcode_scan
 * layout: a scanner container, a progress bar, a toolbar and a guide text. The inflate and bind
 * helpers route into ViewDataBinding, using the default component when none is passed. A concrete
 * subclass implements the view-model setter.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.BarcodeScanViewModel;

public abstract class ActivityBarcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScannerContainer;

  @NonNull
  public final ProgressBar pbFindingProduct;

  @NonNull
  public final Toolbar toolbarGeneral;

  @NonNull
  public final TextView tvScanningGuide;

  /**
   * Null until setBarcodeScanViewModel runs; getBarcodeScanViewModel returns this field directly.
   */
  @Bindable
  protected BarcodeScanViewModel mBarcodeScanViewModel;

  /**
   * Each view is assigned once into its final field. _localFieldCount goes to ViewDataBinding to
   * size its observed-field table.
   */
  protected ActivityBarcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flScannerContainer, ProgressBar pbFindingProduct, Toolbar toolbarGeneral,
      TextView tvScanningGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScannerContainer = flScannerContainer;
    this.pbFindingProduct = pbFindingProduct;
    this.toolbarGeneral = toolbarGeneral;
    this.tvScanningGuide = tvScanningGuide;
  }

  public abstract void setBarcodeScanViewModel(@Nullable BarcodeScanViewModel barcodeScanViewModel);

  @Nullable
  public BarcodeScanViewModel getBarcodeScanViewModel() {
    return mBarcodeScanViewModel;
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it cannot be
    // attached.
    return ViewDataBinding.<ActivityBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_barcode_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBarcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so no parent's layout
    // params are applied.
    return ViewDataBinding.<ActivityBarcodeScanBinding>inflateInternal(inflater, R.layout.activity_barcode_scan, null, false, component);
  }

  public static ActivityBarcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBarcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is fixed, so the view is bound as activity_barcode_scan and the result is cast
    // to this type.
    return (ActivityBarcodeScanBinding)bind(component, view, R.layout.activity_barcode_scan);
  }
}
