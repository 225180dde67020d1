/*
 * Declares typed access to the credit card input layout: final fields for its views, three
 * bindable variables (view model, event handler and constants), and static factories that inflate
 * or bind the layout. The class is abstract, so a subclass supplies the views through the
 * protected constructor and implements the three setters, while the getters return the stored
 * protected fields. The factory overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Every route ends in inflateInternal or bind with
 * R.layout.activity_credit_card_input.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.data.DataConst;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel;

public abstract class ActivityCreditCardInputBinding extends ViewDataBinding {
  @Bindable
  protected CreditCardInputViewModel mViewModel;

  @Bindable
  protected CreditCardInputActivity.CreditCardInputEventHandler mCreditCardInputEventHandler;

  @Bindable
  protected DataConst mDataConst;

  public final IntercepTouchCardView cvCardNumber;

  public final IntercepTouchCardView cvCvv;

  public final IntercepTouchCardView cvExpMonth;

  public final IntercepTouchCardView cvExpYear;

  public final LinearLayout layoutBank;

  public final LinearLayout layoutInstallment;

  public final RecyclerView rvDiscounts;

  public final ScrollView scrollView;

  public final Button submitPayment;

  public final LinearLayout toolbarGeneral;

  /**
   * This error field and the three like it are bindings of an included layout rather than plain
   * TextViews, so their inner views are reached through that binding's own fields.
   */
  public final IncludeCreditCardInputErrorTextviewBinding tvBankError;

  public final TextView tvCheckoutDeliveryCost;

  public final TextView tvCheckoutSubtotal;

  public final TextView tvCheckoutTotal;

  public final IncludeCreditCardInputErrorTextviewBinding tvCreditCardNumberError;

  public final IncludeCreditCardInputErrorTextviewBinding tvCvvError;

  public final IncludeCreditCardInputErrorTextviewBinding tvInstallmentError;

  public final TextView tvOrderSummary;

  public final EditText txtCreditCard;

  public final EditText txtCvv;

  public final EditText txtExpMonth;

  public final EditText txtExpYear;

  /**
   * _localFieldCount fixes how many observable slots the base class tracks; every view argument is
   * stored as given, with no null check.
   */
  protected ActivityCreditCardInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntercepTouchCardView cvCardNumber, IntercepTouchCardView cvCvv,
      IntercepTouchCardView cvExpMonth, IntercepTouchCardView cvExpYear, LinearLayout layoutBank,
      LinearLayout layoutInstallment, RecyclerView rvDiscounts, ScrollView scrollView,
      Button submitPayment, LinearLayout toolbarGeneral,
      IncludeCreditCardInputErrorTextviewBinding tvBankError, TextView tvCheckoutDeliveryCost,
      TextView tvCheckoutSubtotal, TextView tvCheckoutTotal,
      IncludeCreditCardInputErrorTextviewBinding tvCreditCardNumberError,
      IncludeCreditCardInputErrorTextviewBinding tvCvvError,
      IncludeCreditCardInputErrorTextviewBinding tvInstallmentError, TextView tvOrderSummary,
      EditText txtCreditCard, EditText txtCvv, EditText txtExpMonth, EditText txtExpYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardNumber = cvCardNumber;
    this.cvCvv = cvCvv;
    this.cvExpMonth = cvExpMonth;
    this.cvExpYear = cvExpYear;
    this.layoutBank = layoutBank;
    this.layoutInstallment = layoutInstallment;
    this.rvDiscounts = rvDiscounts;
    this.scrollView = scrollView;
    this.submitPayment = submitPayment;
    this.toolbarGeneral = toolbarGeneral;
    this.tvBankError = tvBankError;
    this.tvCheckoutDeliveryCost = tvCheckoutDeliveryCost;
    this.tvCheckoutSubtotal = tvCheckoutSubtotal;
    this.tvCheckoutTotal = tvCheckoutTotal;
    this.tvCreditCardNumberError = tvCreditCardNumberError;
    this.tvCvvError = tvCvvError;
    this.tvInstallmentError = tvInstallmentError;
    this.tvOrderSummary = tvOrderSummary;
    this.txtCreditCard = txtCreditCard;
    this.txtCvv = txtCvv;
    this.txtExpMonth = txtExpMonth;
    this.txtExpYear = txtExpYear;
  }

  /**
   * Abstract so that the subclass can store the value and request a rebind; getViewModel returns
   * whatever was last stored, which is null until this setter runs.
   */
  public abstract void setViewModel(CreditCardInputViewModel viewModel);

  public CreditCardInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the handler, and
   * getCreditCardInputEventHandler returns null until it is set.
   */
  public abstract void setCreditCardInputEventHandler(CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler);

  public CreditCardInputActivity.CreditCardInputEventHandler getCreditCardInputEventHandler() {
    return mCreditCardInputEventHandler;
  }

  /**
   * The DataConst instance is exposed to the layout as a variable in the same way; getDataConst
   * returns null until it is set.
   */
  public abstract void setDataConst(DataConst dataConst);

  public DataConst getDataConst() {
    return mDataConst;
  }

  @NonNull
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_credit_card_input and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityCreditCardInputBinding>inflateInternal(inflater, R.layout.activity_credit_card_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCreditCardInputBinding>inflateInternal(inflater, R.layout.activity_credit_card_input, null, false, bindingComponent);
  }

  public static ActivityCreditCardInputBinding bind(@NonNull View view) {
    // For a view already inflated from activity_credit_card_input; the default component is passed
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivityCreditCardInputBinding)bind(bindingComponent, view, R.layout.activity_credit_card_input);
  }
}
