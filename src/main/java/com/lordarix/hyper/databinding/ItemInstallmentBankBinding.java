/*
 * Declares the typed binding for the item_installment_bank layout, driven by an
 * InstallmentBankItemViewModel. It also offers static factories to inflate the layout or wrap an
 * existing view of it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which create the concrete subclass
 * through ViewDataBinding. The subclass implements the setter, storing the view model and
 * scheduling a rebind.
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
import com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel;

public abstract class ItemInstallmentBankBinding extends ViewDataBinding {

    /**
     * Current bank item view model, null until set; the subclass reads it on each rebind.
     */
    @Nullable
    @Bindable
    protected InstallmentBankItemViewModel mInstallmentBankVM;

    protected ItemInstallmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInstallmentBankVM(@Nullable InstallmentBankItemViewModel InstallmentBankVM);

    @Nullable
    public InstallmentBankItemViewModel getInstallmentBankVM() {
        return mInstallmentBankVM;
    }

    @NonNull
    public static ItemInstallmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstallmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false, root lends layout params only and the
        // view is returned detached.
        return ViewDataBinding.<ItemInstallmentBankBinding>inflateInternal(inflater, R.layout.item_installment_bank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstallmentBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstallmentBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the attach form with no parent, so the returned view has no parent layout
        // params.
        return ViewDataBinding.<ItemInstallmentBankBinding>inflateInternal(inflater, R.layout.item_installment_bank, null, false, component);
    }

    public static ItemInstallmentBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallmentBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an already inflated view of this layout, looked up by its layout
        // id, without inflating anything.
        return (ItemInstallmentBankBinding)bind(component, view, R.layout.item_installment_bank);
    }
}
