/*
 * Gives typed access to the views of the activity_verify_ovo layout and holds the
 * VerifyOvoViewModel that a subclass binds into them. The inflate methods build the tree from
 * R.layout.activity_verify_ovo, and the bind methods attach to an existing one, both through
 * ViewDataBinding. Callers then hand over the model with setOvoVerifyVM and use the final view
 * fields.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;

public abstract class ActivityVerifyOvoBinding extends ViewDataBinding {
  @NonNull
  public final Button btVerify;

  @NonNull
  public final CardView cvOvoId;

  @NonNull
  public final EditText etOvoId;

  @NonNull
  public final ImageView ivOvoVerified;

  @NonNull
  public final TextView tvOvoDescription;

  @NonNull
  public final TextView tvOvoId;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeOvoIdErrorTextviewBinding tvOvoIdError;

  /**
   * Stays null until setOvoVerifyVM stores a model; getOvoVerifyVM returns this value.
   */
  @Bindable
  protected VerifyOvoViewModel mOvoVerifyVM;

  /**
   * Stores the views passed by the subclass in the listed order. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityVerifyOvoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btVerify, CardView cvOvoId, EditText etOvoId, ImageView ivOvoVerified,
      TextView tvOvoDescription, TextView tvOvoId, IncludeOvoIdErrorTextviewBinding tvOvoIdError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.cvOvoId = cvOvoId;
    this.etOvoId = etOvoId;
    this.ivOvoVerified = ivOvoVerified;
    this.tvOvoDescription = tvOvoDescription;
    this.tvOvoId = tvOvoId;
    this.tvOvoIdError = tvOvoIdError;
  }

  public abstract void setOvoVerifyVM(@Nullable VerifyOvoViewModel ovoVerifyVM);

  @Nullable
  public VerifyOvoViewModel getOvoVerifyVM() {
    return mOvoVerifyVM;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller adds the returned view.
   */
  @NonNull
  public static ActivityVerifyOvoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOvoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOvoBinding>inflateInternal(inflater, R.layout.activity_verify_ovo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOvoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOvoBinding>inflateInternal(inflater, R.layout.activity_verify_ovo, null, false, component);
  }

  /**
   * Binds an existing tree, which must come from activity_verify_ovo for the cast to hold.
   */
  public static ActivityVerifyOvoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOvoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyOvoBinding)bind(component, view, R.layout.activity_verify_ovo);
  }
}
