/*
 * Declares the view references and the ProvinceListViewModel variable of the fragment_province
 * layout, and offers static inflate and bind factories for it. The views are set once by the
 * constructor. Every factory hands R.layout.fragment_province to ViewDataBinding and casts the
 * returned binding to this type.
 */
package com.lordarix.hyper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;

public abstract class FragmentProvinceBinding extends ViewDataBinding
{
    /**
     * Each field is final and holds a view found when the layout was mapped; llToolbar is typed as
     * a plain View and llToolbar1 as a LinearLayout.
     */
    public final ConstraintLayout clContainer;
    public final EditText etProvince;
    public final AppCompatImageView ivCross;
    public final View llToolbar;
    public final LinearLayout llToolbar1;
    public final ListView lvShoppingList;
    @Bindable
    protected ProvinceListViewModel mProvinceLists;
    public final TextView tvHeader;
    public final TextView tvNoRecord;
    public final View viewBottom;
    public final View viewTop;
    
    protected FragmentProvinceBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout clContainer, final EditText etProvince, final AppCompatImageView ivCross, final View llToolbar, final LinearLayout llToolbar1, final ListView lvShoppingList, final TextView tvHeader, final TextView tvNoRecord, final View viewBottom, final View viewTop) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.etProvince = etProvince;
        this.ivCross = ivCross;
        this.llToolbar = llToolbar;
        this.llToolbar1 = llToolbar1;
        this.lvShoppingList = lvShoppingList;
        this.tvHeader = tvHeader;
        this.tvNoRecord = tvNoRecord;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }
    
    public abstract void setProvinceLists(final ProvinceListViewModel p0);
    
    public ProvinceListViewModel getProvinceLists() {
        return this.mProvinceLists;
    }
    
    /**
     * Uses the default DataBindingComponent; root and attachToRoot are passed on as for
     * LayoutInflater.
     */
    public static FragmentProvinceBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentProvinceBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object component) {
        return (FragmentProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_province, root, attachToRoot, component);
    }
    
    public static FragmentProvinceBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentProvinceBinding inflate(final LayoutInflater inflater, final Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentProvinceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_province, null, false, component);
    }
    
    /**
     * Wraps an already inflated fragment_province view instead of inflating a new one, using the
     * default component.
     */
    public static FragmentProvinceBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentProvinceBinding bind(final View view, final Object component) {
        return (FragmentProvinceBinding)bind(component, view, R.layout.fragment_province);
    }
}
