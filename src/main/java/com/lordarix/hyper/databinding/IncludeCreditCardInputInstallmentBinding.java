/*
 * Declares the abstract binding for the installment row layout. It exposes the layout's
 * IntercepTouchCardView as elvInstallment and holds two bindable variables: the
 * CreditCardInputViewModel and the activity's CreditCardInputEventHandler. A generated subclass
 * implements the setters. The static inflate and bind methods create an instance for the
 * installment layout, and the overloads without a component use DataBindingUtil's default.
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

public abstract class IncludeCreditCardInputInstallmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps, so it keeps the same card
     * view for the binding's whole life.
     */
    @NonNull
    public final IntercepTouchCardView elvInstallment;
    /**
     * Protected so that the subclass can read it while binding; the getter below returns whatever
     * was last set, which may be null.
     */
    @Bindable
    protected CreditCardInputViewModel mCreditCardInputVM;
    @Bindable
    protected CreditCardInputActivity.CreditCardInputEventHandler mCreditCardInputEventHandler;
    /**
     * _localFieldCount is the number of observable slots the subclass will register; it is passed
     * to ViewDataBinding unchanged.
     */
    protected IncludeCreditCardInputInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IntercepTouchCardView elvInstallment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elvInstallment = elvInstallment;
    }
    /**
     * Abstract because setting a variable must also mark dirty flags and request a rebind, which
     * is done in the subclass.
     */
    public abstract void setCreditCardInputVM(@Nullable CreditCardInputViewModel CreditCardInputVM);
    @Nullable
    public CreditCardInputViewModel getCreditCardInputVM() {
        return mCreditCardInputVM;
    }
    public abstract void setCreditCardInputEventHandler(@Nullable CreditCardInputActivity.CreditCardInputEventHandler CreditCardInputEventHandler);
    @Nullable
    public CreditCardInputActivity.CreditCardInputEventHandler getCreditCardInputEventHandler() {
        return mCreditCardInputEventHandler;
    }
    @NonNull
    public static IncludeCreditCardInputInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCreditCardInputInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated view to root only when attachToRoot is true; the returned binding is
        // for the inflated layout in either case.
        return ViewDataBinding.<IncludeCreditCardInputInstallmentBinding>inflateInternal(inflater, R.layout.include_credit_card_input_installment, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCreditCardInputInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCreditCardInputInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeCreditCardInputInstallmentBinding>inflateInternal(inflater, R.layout.include_credit_card_input_installment, null, false, component);
    }
    public static IncludeCreditCardInputInstallmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCreditCardInputInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup for the include_credit_card_input_installment layout id to this
        // type.
        return (IncludeCreditCardInputInstallmentBinding)bind(component, view, R.layout.include_credit_card_input_installment);
    }
}
