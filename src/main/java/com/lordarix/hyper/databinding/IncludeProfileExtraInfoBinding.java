/*
 * Declares the typed view references and the bound view model for the profile extra-info layout,
 * leaving setUserProfile for a subclass to implement. The constructor only stores the views it is
 * handed. The static inflate and bind overloads are how an instance is created; each shorter form
 * fills in DataBindingUtil's default component and delegates to the variant that takes an explicit
 * component, which does the real inflation or binding.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public abstract class IncludeProfileExtraInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cvBirthday;

  @NonNull
  public final FrameLayout cvEmail;

  @NonNull
  public final FrameLayout cvLanguage;

  @NonNull
  public final FrameLayout cvLocation;

  @NonNull
  public final FrameLayout cvNationalId;

  @NonNull
  public final FrameLayout cvPhoneNumber;

  @NonNull
  public final FrameLayout cvSexLeft;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNationalId;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioLanguageEn;

  @NonNull
  public final RadioButton radioLanguageId;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final Spinner spLocations;

  @NonNull
  public final TextView tvAddressBook;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvNationalLabel;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final TextView tvSexLabel;

  /**
   * Null until something assigns it; getUserProfile returns it as is.
   */
  @Bindable
  protected UserProfileViewModel mUserProfile;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the observable registration slots by it;
   * every view is stored exactly as passed, so the caller must pass them in this parameter order.
   */
  protected IncludeProfileExtraInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cvBirthday, FrameLayout cvEmail, FrameLayout cvLanguage, FrameLayout cvLocation,
      FrameLayout cvNationalId, FrameLayout cvPhoneNumber, FrameLayout cvSexLeft, EditText etEmail,
      EditText etNationalId, RadioButton radioFemale, RadioButton radioLanguageEn,
      RadioButton radioLanguageId, RadioButton radioMale, Spinner spLocations, TextView tvAddressBook,
      TextView tvDob, TextView tvDobLabel, TextView tvEmailLabel, TextView tvLanguage,
      TextView tvLocationLabel, TextView tvNationalLabel, TextView tvPhoneLabel,
      EditText tvPhoneNumber, TextView tvSexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBirthday = cvBirthday;
    this.cvEmail = cvEmail;
    this.cvLanguage = cvLanguage;
    this.cvLocation = cvLocation;
    this.cvNationalId = cvNationalId;
    this.cvPhoneNumber = cvPhoneNumber;
    this.cvSexLeft = cvSexLeft;
    this.etEmail = etEmail;
    this.etNationalId = etNationalId;
    this.radioFemale = radioFemale;
    this.radioLanguageEn = radioLanguageEn;
    this.radioLanguageId = radioLanguageId;
    this.radioMale = radioMale;
    this.spLocations = spLocations;
    this.tvAddressBook = tvAddressBook;
    this.tvDob = tvDob;
    this.tvDobLabel = tvDobLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvLanguage = tvLanguage;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNationalLabel = tvNationalLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSexLabel = tvSexLabel;
  }

  /**
   * Implemented by the subclass, which decides how the model is stored and how changes are
   * tracked.
   */
  public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);

  @Nullable
  public UserProfileViewModel getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static IncludeProfileExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot follow
    // LayoutInflater rules, so with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_profile_extra_info and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<IncludeProfileExtraInfoBinding>inflateInternal(inflater, R.layout.include_profile_extra_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<IncludeProfileExtraInfoBinding>inflateInternal(inflater, R.layout.include_profile_extra_info, null, false, component);
  }

  public static IncludeProfileExtraInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileExtraInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for include_profile_extra_info; the cast throws
    // ClassCastException if the returned binding is not of this type.
    return (IncludeProfileExtraInfoBinding)bind(component, view, R.layout.include_profile_extra_info);
  }
}
