/*
 * Abstract binding for the item_survey_item_media layout with one bindable ChoiceObservable of
 * SurveyItem and no exposed views. The static factories inflate the layout or wrap an existing
 * view. Those without a component pass DataBindingUtil's default component on to the overloads
 * that take one, which forward the layout id to ViewDataBinding.inflateInternal or bind. A
 * concrete subclass must implement setChoice, and getChoice returns whatever mChoice holds.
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
import com.lordarix.hyper.model.SurveyItem;
import com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable;

public abstract class ItemSurveyItemMediaBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setChoice stores a value; getChoice returns it unchanged.
   */
  @Bindable
  protected ChoiceObservable<SurveyItem> mChoice;

  /**
   * No view fields are passed on, so the subclass keeps any views it needs privately.
   */
  protected ItemSurveyItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new choice is stored and when the views are refreshed.
   */
  public abstract void setChoice(@Nullable ChoiceObservable<SurveyItem> choice);

  @Nullable
  public ChoiceObservable<SurveyItem> getChoice() {
    return mChoice;
  }

  @NonNull
  public static ItemSurveyItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the parent only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<ItemSurveyItemMediaBinding>inflateInternal(inflater, R.layout.item_survey_item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned view.
    return ViewDataBinding.<ItemSurveyItemMediaBinding>inflateInternal(inflater, R.layout.item_survey_item_media, null, false, component);
  }

  public static ItemSurveyItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to item_survey_item_media.
    return (ItemSurveyItemMediaBinding)bind(component, view, R.layout.item_survey_item_media);
  }
}
