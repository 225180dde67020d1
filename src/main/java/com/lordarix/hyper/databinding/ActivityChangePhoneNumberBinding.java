/*
 * Declares the views and the view-model slot for the change-phone-number layout, plus static
 * factories that inflate or bind it. Every factory goes through ViewDataBinding with
 * R.layout.activity_change_phone_number, and the overloads without a component pass
 * DataBindingUtil's default one. A subclass supplies setChangePhoneNumberVM, and
 * getChangePhoneNumberVM returns the field that the setter fills.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final CardView cvNewPhoneNumber;
    @NonNull
    public final CardView cvOldPhoneNumber;
    /**
     * Holds whatever setChangePhoneNumberVM stored; getChangePhoneNumberVM returns null before any
     * call.
     */
    @Bindable
    protected ChangePhoneNumberViewModel mChangePhoneNumberVM;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass registers; the three views are passed in by the subclass after it maps the layout.
     */
    protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSave
        , CardView cvNewPhoneNumber
        , CardView cvOldPhoneNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.cvNewPhoneNumber = cvNewPhoneNumber;
        this.cvOldPhoneNumber = cvOldPhoneNumber;
    }
    public abstract void setChangePhoneNumberVM(@Nullable ChangePhoneNumberViewModel ChangePhoneNumberVM);

    @Nullable
    public ChangePhoneNumberViewModel getChangePhoneNumberVM() {
        return mChangePhoneNumberVM;
    }

    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangePhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
    }
}
