/*
 * Implements the store search result binding, whose layout is just the RecyclerView root.
 * setSearchResult stores the model without setting flags or requesting a rebind, and
 * executeBindings only clears the flags, so the model does not update the view. The constructor
 * reserves one observable slot, and onFieldChange turns a change reported on slot 0 into bit 0x1.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreSearchResultBindingImpl extends ActivityStoreSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One slot, because the only bound view is the root RecyclerView.
     */
    public ActivityStoreSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the tag mapBindings used to find the RecyclerView.
        this.rvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; bit 0x1 is reserved for searchResult
                // changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id of the searchResult variable; other ids return false and change nothing.
        if (191 == variableId) {
            setSearchResult((com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel SearchResult) {
        // Only stores the model, so hasPendingBindings stays unchanged and no pass is scheduled.
        this.mSearchResult = SearchResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResult((com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResult(com.lordarix.hyper.presentation.viewmodel.StoreSearchResultViewModel SearchResult, int fieldId) {
        // fieldId 0 (any property) marks bit 0x1 and returns true so the base class can schedule a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so a pass only resets the flags and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
    flag mapping end*/
}
