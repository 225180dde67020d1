/*
 * Concrete binding for fragment_province: it maps the layout's views into the base class fields
 * and accepts a ProvinceListViewModel as variable 173. Dirty-flag handling is present with one
 * observable slot, but executeBindings only clears the flags, so the view model stored by
 * setProvinceLists is written to no view by this class.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;

public class FragmentProvinceBindingImpl extends FragmentProvinceBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 come from these view ids; slot 0 is the root and slot 1 is llToolbar1, found
     * without an id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a view model change reported through slot 0, and 0x2 a full rebind.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_Toolbar, 2);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.cl_container, 3);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.et_Province, 4);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.iv_Cross, 5);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.viewTop, 6);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.tv_Header, 7);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.viewBottom, 8);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.tv_NoRecord, 9);
        FragmentProvinceBindingImpl.sViewsWithIds.put(R.id.lv_shopping_list, 10);
    }
    
    public FragmentProvinceBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for 11 slots and passes the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, FragmentProvinceBindingImpl.sIncludes, FragmentProvinceBindingImpl.sViewsWithIds));
    }
    
    private FragmentProvinceBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot; the casts give each base field its bindings slot, e.g. clContainer
        // from slot 3 and lvShoppingList from slot 10.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[3], (EditText)bindings[4], (AppCompatImageView)bindings[5], (View)bindings[2], (LinearLayout)bindings[1], (ListView)bindings[10], (TextView)bindings[7], (TextView)bindings[9], (View)bindings[8], (View)bindings[6]);
        this.mDirtyFlags = -1L;
        this.llToolbar1.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        // Sets bit 0x2 and schedules the first pass.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Only variable id 253 is rejected here too: just id 173 is handled, and any other id
        // returns false.
        if (173 == variableId) {
            this.setProvinceLists((ProvinceListViewModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setProvinceLists(final ProvinceListViewModel mProvinceLists) {
        // Only stores the reference; no observer is registered and no rebind is requested.
        this.mProvinceLists = mProvinceLists;
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 exists, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeProvinceLists((ProvinceListViewModel)object, fieldId);
    }
    
    private boolean onChangeProvinceLists(final ProvinceListViewModel provinceListViewModel, final int fieldId) {
        // Field id 0 sets 0x1; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        // Clears pending bits so hasPendingBindings returns false after each pass; no view is
        // written.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
