/*
 * Declares the views of the fragment_select_adress layout and its AddressListViewModel variable,
 * and provides static inflate and bind factories that hand the layout id to ViewDataBinding and
 * cast the result to this type. The three view fields are fixed by the constructor. The variable
 * is set through the abstract setStoreAddressLists, which a concrete subclass implements.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;

public abstract class FragmentSelectAdressBinding extends ViewDataBinding
{
    public final LinearLayout llParent;
    public final View llToolbar;
    @Bindable
    protected AddressListViewModel mStoreAddressLists;
    public final RecyclerView rvAddressSaved;
    
    /**
     * localFieldCount is passed to ViewDataBinding and sets how many observable slots the subclass
     * can register.
     */
    protected FragmentSelectAdressBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout llParent, final View llToolbar, final RecyclerView rvAddressSaved) {
        super(bindingComponent, root, localFieldCount);
        this.llParent = llParent;
        this.llToolbar = llToolbar;
        this.rvAddressSaved = rvAddressSaved;
    }
    
    public abstract void setStoreAddressLists(final AddressListViewModel p0);
    
    public AddressListViewModel getStoreAddressLists() {
        return this.mStoreAddressLists;
    }
    
    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed on as for
     * LayoutInflater.
     */
    public static FragmentSelectAdressBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSelectAdressBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return (FragmentSelectAdressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_adress, root, attachToRoot, component);
    }
    
    public static FragmentSelectAdressBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSelectAdressBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentSelectAdressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_adress, null, false, component);
    }
    
    public static FragmentSelectAdressBinding bind(final View view) {
        // Wraps an already inflated fragment_select_adress view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentSelectAdressBinding bind(final View view, final Object component) {
        return (FragmentSelectAdressBinding)bind(component, view, R.layout.fragment_select_adress);
    }
}
