/*
 * Declares the abstract binding for the checkout input error text layout, which holds one bindable
 * CheckoutInputSectionViewModel that the generated subclass observes and renders. Static inflate
 * and bind methods create the binding from a LayoutInflater or from an existing view. Each
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one.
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
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;

public abstract class IncludeCreditCardInputErrorTextviewBinding extends ViewDataBinding {
    @Bindable
    protected CheckoutInputSectionViewModel mCheckoutInputField;
    protected IncludeCreditCardInputErrorTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In IncludeCreditCardInputErrorTextviewBindingImpl this also registers for the model's change
     * notices and schedules a rebind, which is why it is abstract here.
     */
    public abstract void setCheckoutInputField(@Nullable CheckoutInputSectionViewModel CheckoutInputField);
    @Nullable
    public CheckoutInputSectionViewModel getCheckoutInputField() {
        return mCheckoutInputField;
    }
    @NonNull
    public static IncludeCreditCardInputErrorTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCreditCardInputErrorTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with a null root, no
        // parent layout params are applied.
        return ViewDataBinding.<IncludeCreditCardInputErrorTextviewBinding>inflateInternal(inflater, R.layout.include_credit_card_input_error_textview, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCreditCardInputErrorTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeCreditCardInputErrorTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<IncludeCreditCardInputErrorTextviewBinding>inflateInternal(inflater, R.layout.include_credit_card_input_error_textview, null, false, component);
    }
    public static IncludeCreditCardInputErrorTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeCreditCardInputErrorTextviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup for the include_credit_card_input_error_textview layout id to this
        // type.
        return (IncludeCreditCardInputErrorTextviewBinding)bind(component, view, R.layout.include_credit_card_input_error_textview);
    }
}
