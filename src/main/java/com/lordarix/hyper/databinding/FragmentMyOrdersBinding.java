/*
 * Declares the RecyclerView and TextView of the fragment_my_orders layout and its bindable
 * MyOrdersViewModel, with static factories to inflate that layout or bind an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones. Those call inflateInternal or bind with R.layout.fragment_my_orders. The
 * concrete binding supplies setMyOrdersVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;

public abstract class FragmentMyOrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewMyOrders;

    @NonNull
    public final TextView tvNoTransactions;

    /**
     * Written by the concrete binding's setter; getMyOrdersVM returns null until then.
     */
    @Bindable
    protected MyOrdersViewModel mMyOrdersVM;

    protected FragmentMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerviewMyOrders, TextView tvNoTransactions) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewMyOrders = recyclerviewMyOrders;
        this.tvNoTransactions = tvNoTransactions;
    }

    @Nullable
    public MyOrdersViewModel getMyOrdersVM() {
        return mMyOrdersVM;
    }
    public abstract void setMyOrdersVM(@Nullable MyOrdersViewModel myOrdersVM);

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on with the layout id, and the binding created for the
        // inflated layout is returned.
        return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
    }

    @NonNull
    public static FragmentMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of binding the view as a fragment_my_orders layout is cast to this abstract
        // type.
        return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
    }
}
