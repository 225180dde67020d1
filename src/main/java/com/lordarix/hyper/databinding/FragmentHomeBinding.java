/*
 * Abstract binding holding the cart summary view supplied by its subclass and a view model with a
 * plain getter and setter.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;

/**
 * Binding of R.layout.fragment_home as the home fragment sees it: the cart summary view and the
 * HomeViewModel variable. The generated binding of the layout extends it.
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    /** The cart summary shown at the bottom of the home screen. */
    public final View viewCartSummary;

    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, View viewCartSummary) {
        super(bindingComponent, root, localFieldCount);
        // The view is passed in, not looked up, so the subclass decides which view it is.
        this.viewCartSummary = viewCartSummary;
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Stores the value without notifying or rebinding; getViewModel returns it exactly as set,
        // possibly null.
        this.mViewModel = viewModel;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
