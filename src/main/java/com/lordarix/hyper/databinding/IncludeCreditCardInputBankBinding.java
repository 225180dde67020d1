/*
 * Declares the binding type for the bank card include layout. It holds the layout's
 * IntercepTouchCardView and two bindable variables: a CreditCardInputViewModel and the activity's
 * CreditCardInputEventHandler. Both setters are abstract, so subclasses assign and observe the
 * variables, while the getters just return the stored fields. Static factories inflate
 * include_credit_card_input_bank or bind an existing root view, and the short forms pass the
 * default component.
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
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel;

public abstract class IncludeCreditCardInputBankBinding extends ViewDataBinding {
  @NonNull
  public final IntercepTouchCardView elvBank;

  @Bindable
  protected CreditCardInputViewModel mCreditCardInputVM;

  @Bindable
  protected CreditCardInputActivity.CreditCardInputEventHandler mCreditCardInputEventHandler;

  /**
   * Stores the card view supplied by the subclass and passes _localFieldCount straight to the base
   * class.
   */
  protected IncludeCreditCardInputBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntercepTouchCardView elvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elvBank = elvBank;
  }

  public abstract void setCreditCardInputVM(@Nullable CreditCardInputViewModel creditCardInputVM);

  @Nullable
  public CreditCardInputViewModel getCreditCardInputVM() {
    return mCreditCardInputVM;
  }

  public abstract void setCreditCardInputEventHandler(@Nullable CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler);

  @Nullable
  public CreditCardInputActivity.CreditCardInputEventHandler getCreditCardInputEventHandler() {
    return mCreditCardInputEventHandler;
  }

  @NonNull
  public static IncludeCreditCardInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCreditCardInputBankBinding>inflateInternal(inflater, R.layout.include_credit_card_input_bank, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCreditCardInputBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardInputBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached.
    return ViewDataBinding.<IncludeCreditCardInputBankBinding>inflateInternal(inflater, R.layout.include_credit_card_input_bank, null, false, component);
  }

  public static IncludeCreditCardInputBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCreditCardInputBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as this layout's root and casts the result to this type.
    return (IncludeCreditCardInputBankBinding)bind(component, view, R.layout.include_credit_card_input_bank);
  }
}
