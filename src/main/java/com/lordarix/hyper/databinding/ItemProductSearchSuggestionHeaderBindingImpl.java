/*
 * Binds a search suggestion view model to a single root TextView that shows its displayText. The
 * setter and the observer callback set dirty bits under the object lock and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and rewrites the text.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductSearchSuggestionHeaderBindingImpl extends ItemProductSearchSuggestionHeaderBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds the single view by its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemProductSearchSuggestionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one entry, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchSuggestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; mask 0x7 in executeBindings covers it.
                mDirtyFlags = 0x4L;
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
        // Only id 192 is accepted; any other id returns false and changes nothing.
        if (192 == variableId) {
            setSearchSuggestionItemVM((com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchSuggestionItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel SearchSuggestionItemVM) {
        // Observer slot 0 moves to the new view model, so its property changes reach
        // onChangeSearchSuggestionItemVM; null stops observing.
        updateRegistration(0, SearchSuggestionItemVM);
        this.mSearchSuggestionItemVM = SearchSuggestionItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSuggestionItemVM((com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSuggestionItemVM(com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel SearchSuggestionItemVM, int fieldId) {
        // Id 0 sets 0x1 and id 67 sets 0x2; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock keeps changes that arrive during the
        // write for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence searchSuggestionItemVMDisplayText = null;
        com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel searchSuggestionItemVM = mSearchSuggestionItemVM;

        // Mask 0x7 covers every bit, so any change rereads displayText; a null view model leaves
        // the text null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (searchSuggestionItemVM != null) {
                    // read SearchSuggestionItemVM.displayText
                    searchSuggestionItemVMDisplayText = searchSuggestionItemVM.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchSuggestionItemVMDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
