/*
 * Gives typed access to the views of the activity_survey layout and holds the UserSurveyViewModel
 * that a concrete subclass binds into them. The static inflate methods build the view tree from
 * R.layout.activity_survey, and the bind methods attach to a tree that already exists. Both paths
 * go through ViewDataBinding, which returns the subclass instance. Callers then pass a view model
 * to setUserSurvey and reach views through the public final fields, which are set once at
 * construction and never reassigned.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Space aligningGod;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btLogout;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final FrameLayout cvDobValue;

  @NonNull
  public final FrameLayout cvEmail;

  @NonNull
  public final FrameLayout cvLocation;

  @NonNull
  public final FrameLayout cvNationalId;

  @NonNull
  public final FrameLayout cvPhone;

  @NonNull
  public final FrameLayout cvSexLeft;

  @NonNull
  public final CardView cvSocialMediaContainer;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNationalId;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spLocations;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDobLabel;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvNationalLabel;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvSexLabel;

  @NonNull
  public final TextView tvSocialMediaLabel;

  @NonNull
  public final TextView tvSubWelcomeText;

  /**
   * Holds the bound view model. It stays null until setUserSurvey stores one, and the subclass
   * reads it both when writing values into views and when copying user edits back.
   */
  @Bindable
  protected UserSurveyViewModel mUserSurvey;

  /**
   * Receives the views already located in the inflated tree and stores each in its final field in
   * the listed order. The subclass passes them from its bindings array, so the position of each
   * argument must match the cast it makes there. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected ActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space aligningGod, Button btContinue, Button btLogout, Button btSkip, FrameLayout cvDobValue,
      FrameLayout cvEmail, FrameLayout cvLocation, FrameLayout cvNationalId, FrameLayout cvPhone,
      FrameLayout cvSexLeft, CardView cvSocialMediaContainer, EditText etEmail,
      EditText etNationalId, LinearLayout llButtons, RadioButton radioFemale,
      RadioButton radioMale, ScrollView scrollView, Spinner spLocations, TextView tvDob,
      TextView tvDobLabel, TextView tvEmailLabel, TextView tvLocationLabel,
      TextView tvNationalLabel, EditText tvPhone, TextView tvPhoneLabel, TextView tvSexLabel,
      TextView tvSocialMediaLabel, TextView tvSubWelcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aligningGod = aligningGod;
    this.btContinue = btContinue;
    this.btLogout = btLogout;
    this.btSkip = btSkip;
    this.cvDobValue = cvDobValue;
    this.cvEmail = cvEmail;
    this.cvLocation = cvLocation;
    this.cvNationalId = cvNationalId;
    this.cvPhone = cvPhone;
    this.cvSexLeft = cvSexLeft;
    this.cvSocialMediaContainer = cvSocialMediaContainer;
    this.etEmail = etEmail;
    this.etNationalId = etNationalId;
    this.llButtons = llButtons;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.scrollView = scrollView;
    this.spLocations = spLocations;
    this.tvDob = tvDob;
    this.tvDobLabel = tvDobLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvLocationLabel = tvLocationLabel;
    this.tvNationalLabel = tvNationalLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSexLabel = tvSexLabel;
    this.tvSocialMediaLabel = tvSocialMediaLabel;
    this.tvSubWelcomeText = tvSubWelcomeText;
  }

  /**
   * Left to the subclass, which also registers for change events on the new model and schedules a
   * rebind; null is accepted.
   */
  public abstract void setUserSurvey(@Nullable UserSurveyViewModel userSurvey);

  /**
   * Returns whatever setUserSurvey last stored, or null before the first call.
   */
  @Nullable
  public UserSurveyViewModel getUserSurvey() {
    return mUserSurvey;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit binding component instead of the default one and inflates
   * R.layout.activity_survey through ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, root, attachToRoot, component);
  }

  /**
   * Same as the component form below with a null parent and no attaching, so the returned root has
   * no parent until the caller places it.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyBinding>inflateInternal(inflater, R.layout.activity_survey, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view must come from activity_survey for the
   * cast below to hold.
   */
  public static ActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type, using the given component instead of the default.
   */
  @Deprecated
  public static ActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyBinding)bind(component, view, R.layout.activity_survey);
  }
}
