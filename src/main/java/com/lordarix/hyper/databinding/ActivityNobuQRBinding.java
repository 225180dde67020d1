/*
 * Declares the view references and the bindable NobuQRViewModel for the activity_nobu_q_r layout,
 * and leaves setNobuQRViewModel to a concrete subclass. All the static inflate and bind methods
 * end in ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * they use DataBindingUtil's default component. They return the result cast to this type, and
 * callers then set the view model on it.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel;

/**
 * The view fields are final and are filled once, by the constructor, from the subclass's mapped
 * bindings array.
 */
public abstract class ActivityNobuQRBinding extends ViewDataBinding {
  @NonNull
  public final QrCodeBinding QRContainer;

  @NonNull
  public final ConstraintLayout cvSaveImage;

  @NonNull
  public final ConstraintLayout cvShareImage;

  @NonNull
  public final ConstraintLayout cvWhatsappShareImage;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatImageView ivSaveImage;

  @NonNull
  public final AppCompatImageView ivShareImage;

  @NonNull
  public final AppCompatImageView ivWhatsappShareImage;

  @NonNull
  public final LinearLayout llQRLayout;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSaveImage;

  @NonNull
  public final TextView tvShareImage;

  @NonNull
  public final TextView tvWhatsappShareImage;

  @NonNull
  public final LinearLayout wrapperProgressBar;

  /**
   * Written only by the subclass's setter; getNobuQRViewModel returns null until a view model has
   * been set.
   */
  @Bindable
  protected NobuQRViewModel mNobuQRViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ActivityNobuQRBindingImpl
   * passes 2, one for the view model and one for the included QR binding.
   */
  protected ActivityNobuQRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QrCodeBinding QRContainer, ConstraintLayout cvSaveImage, ConstraintLayout cvShareImage,
      ConstraintLayout cvWhatsappShareImage, AppCompatImageView ivCross,
      AppCompatImageView ivSaveImage, AppCompatImageView ivShareImage,
      AppCompatImageView ivWhatsappShareImage, LinearLayout llQRLayout, LinearLayout llToolbar,
      TextView tvCountdown, TextView tvHeader, TextView tvNote, TextView tvSaveImage,
      TextView tvShareImage, TextView tvWhatsappShareImage, LinearLayout wrapperProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QRContainer = QRContainer;
    this.cvSaveImage = cvSaveImage;
    this.cvShareImage = cvShareImage;
    this.cvWhatsappShareImage = cvWhatsappShareImage;
    this.ivCross = ivCross;
    this.ivSaveImage = ivSaveImage;
    this.ivShareImage = ivShareImage;
    this.ivWhatsappShareImage = ivWhatsappShareImage;
    this.llQRLayout = llQRLayout;
    this.llToolbar = llToolbar;
    this.tvCountdown = tvCountdown;
    this.tvHeader = tvHeader;
    this.tvNote = tvNote;
    this.tvSaveImage = tvSaveImage;
    this.tvShareImage = tvShareImage;
    this.tvWhatsappShareImage = tvWhatsappShareImage;
    this.wrapperProgressBar = wrapperProgressBar;
  }

  public abstract void setNobuQRViewModel(@Nullable NobuQRViewModel NobuQRViewModel);

  @Nullable
  public NobuQRViewModel getNobuQRViewModel() {
    return mNobuQRViewModel;
  }

  @NonNull
  public static ActivityNobuQRBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component that DataBindingUtil holds as its default, the one set with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobuQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached and
    // the caller has to place it.
    return ViewDataBinding.<ActivityNobuQRBinding>inflateInternal(inflater, R.layout.activity_nobu_q_r, null, false, component);
  }

  @NonNull
  public static ActivityNobuQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root supplies layout params, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobuQRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal return the binding registered for
    // activity_nobu_q_r.
    return ViewDataBinding.<ActivityNobuQRBinding>inflateInternal(inflater, R.layout.activity_nobu_q_r, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobuQRBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobuQRBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_nobu_q_r, and the library result is cast to
    // this type.
    return (ActivityNobuQRBinding)bind(component, view, R.layout.activity_nobu_q_r);
  }
}
