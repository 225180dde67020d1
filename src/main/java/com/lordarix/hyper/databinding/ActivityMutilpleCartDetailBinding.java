/*
 * Gives typed access to the multiple-cart detail layout: a tab layout, two action text views and a
 * view pager, plus one bindable MultipleCartDetailViewModel variable whose setter a subclass must
 * implement. Static factories inflate R.layout.activity_mutilple_cart_detail or bind an existing
 * view of it. The overloads that take no component pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel;

public abstract class ActivityMutilpleCartDetailBinding extends ViewDataBinding {
  /**
   * Holds the variable under the name mMutipleCartDetailVM; it is null until the subclass setter
   * stores a value, and the getter returns it unchanged.
   */
  @Bindable
  protected MultipleCartDetailViewModel mMutipleCartDetailVM;

  public final TabLayout tabLayoutCartStores;

  public final TextView tvCheckout;

  public final TextView tvContinueShopping;

  public final ViewPager viewPagerCarts;

  /**
   * The views are stored as passed, after the base class records the component, root and
   * observable slot count.
   */
  protected ActivityMutilpleCartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayoutCartStores, TextView tvCheckout,
      TextView tvContinueShopping, ViewPager viewPagerCarts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutCartStores = tabLayoutCartStores;
    this.tvCheckout = tvCheckout;
    this.tvContinueShopping = tvContinueShopping;
    this.viewPagerCarts = viewPagerCarts;
  }

  /**
   * Abstract so that the subclass can store the view model and request a rebind of the expressions
   * that read it.
   */
  public abstract void setMutipleCartDetailVM(MultipleCartDetailViewModel mutipleCartDetailVM);

  public MultipleCartDetailViewModel getMutipleCartDetailVM() {
    return mMutipleCartDetailVM;
  }

  @NonNull
  public static ActivityMutilpleCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutilpleCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMutilpleCartDetailBinding>inflateInternal(inflater, R.layout.activity_mutilple_cart_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMutilpleCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutilpleCartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with a null parent and not attached.
    return ViewDataBinding.<ActivityMutilpleCartDetailBinding>inflateInternal(inflater, R.layout.activity_mutilple_cart_detail, null, false, bindingComponent);
  }

  public static ActivityMutilpleCartDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_mutilple_cart_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMutilpleCartDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMutilpleCartDetailBinding)bind(bindingComponent, view, R.layout.activity_mutilple_cart_detail);
  }
}
