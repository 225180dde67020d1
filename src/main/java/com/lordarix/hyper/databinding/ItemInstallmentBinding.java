/*
 * Declares the typed binding for the item_installment layout. It holds an InstallmentItemViewModel
 * and a direct reference to one TextView, and offers static factories that inflate the layout or
 * wrap an existing view of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their counterparts, which build the concrete subclass
 * through ViewDataBinding. The setter is abstract and is implemented by that subclass.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.InstallmentItemViewModel;

public abstract class ItemInstallmentBinding extends ViewDataBinding {

    /**
     * Current installment view model, null until set and returned by the getter.
     */
    @Nullable
    @Bindable
    protected InstallmentItemViewModel mInstallmentVM;

    /**
     * A TextView from the layout, handed in by the subclass constructor and final afterwards, so
     * callers can reach it without a lookup.
     */
    @NonNull
    public final TextView tvInstallmentName;

    protected ItemInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInstallmentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInstallmentName = tvInstallmentName;
    }

    public abstract void setInstallmentVM(@Nullable InstallmentItemViewModel InstallmentVM);

    @Nullable
    public InstallmentItemViewModel getInstallmentVM() {
        return mInstallmentVM;
    }

    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
												   boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false, root supplies layout params only and the
        // view stays detached.
        return ViewDataBinding.<ItemInstallmentBinding>inflateInternal(inflater, R.layout.item_installment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInstallmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attach form with a null parent, so no parent layout params are applied to
        // the returned root.
        return ViewDataBinding.<ItemInstallmentBinding>inflateInternal(inflater, R.layout.item_installment, null, false, component);
    }

    public static ItemInstallmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_installment, looked up by that layout id,
        // without inflating new views.
        return (ItemInstallmentBinding)bind(component, view, R.layout.item_installment);
    }
}
