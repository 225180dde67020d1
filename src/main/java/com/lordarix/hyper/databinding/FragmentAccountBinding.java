/*
 * Holds references to the fragment_account layout's image, three linear layouts and fifteen text
 * views, and provides static factories that inflate that layout or wrap a view already inflated
 * from it. It declares no bindable variable, so callers fill the views directly through these
 * final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llProfileCard;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAddressBook;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvInbox;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProfileLogout;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvTnc;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcomeScreen;

  /**
   * The views arrive already mapped; this constructor only stores them in parameter order.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserImage, LinearLayout llBottom, LinearLayout llDetails,
      LinearLayout llProfileCard, TextView tvAboutUs, TextView tvAddressBook, TextView tvContactUs,
      TextView tvEmail, TextView tvFaq, TextView tvInbox, TextView tvLanguage, TextView tvPhone,
      TextView tvPrivacy, TextView tvProfileLogout, TextView tvRateApp, TextView tvShopping,
      TextView tvTnc, TextView tvUserName, TextView tvWelcomeScreen) {
    // _localFieldCount sizes the observer table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llBottom = llBottom;
    this.llDetails = llDetails;
    this.llProfileCard = llProfileCard;
    this.tvAboutUs = tvAboutUs;
    this.tvAddressBook = tvAddressBook;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvFaq = tvFaq;
    this.tvInbox = tvInbox;
    this.tvLanguage = tvLanguage;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvProfileLogout = tvProfileLogout;
    this.tvRateApp = tvRateApp;
    this.tvShopping = tvShopping;
    this.tvTnc = tvTnc;
    this.tvUserName = tvUserName;
    this.tvWelcomeScreen = tvWelcomeScreen;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant below, both with the
    // fragment_account layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout produces a binding of this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
