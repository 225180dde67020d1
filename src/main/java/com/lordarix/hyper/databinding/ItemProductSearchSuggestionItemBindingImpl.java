/*
 * Binds a search suggestion view model to a row whose TextView shows displayText and carries the
 * view model's click listener. Setter and observer callbacks set dirty bits under the object lock
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, and rereads
 * only the text, only the listener, or both, depending on which masks match.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductSearchSuggestionItemBindingImpl extends ItemProductSearchSuggestionItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductSearchSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root LinearLayout at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, slot 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it is in both masks 0xb and 0xd, so the text
                // and the listener are both set.
                mDirtyFlags = 0x8L;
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
        // Only id 192 is accepted; any other id returns false without touching state.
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
        // Observer slot 0 moves to the new view model before it is stored; null stops observing.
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
        // Id 0 sets 0x1 (both masks), id 67 sets 0x2 (text mask 0xb only) and id 125 sets 0x4
        // (listener mask 0xd only). Any other id returns false.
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
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving mid-pass stays
        // set for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence searchSuggestionItemVMDisplayText = null;
        com.lordarix.hyper.presentation.viewmodel.SearchSuggestionItemViewModel searchSuggestionItemVM = mSearchSuggestionItemVM;
        android.view.View.OnClickListener searchSuggestionItemVMOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after a change with id 125, dirtyFlags is 0x4, and 0x4 & 0xb is 0, so the
            // text is neither reread nor reset.
            if ((dirtyFlags & 0xbL) != 0) {

                if (searchSuggestionItemVM != null) {
                    // read SearchSuggestionItemVM.displayText
                    searchSuggestionItemVMDisplayText = searchSuggestionItemVM.getDisplayText();
                }
            }
            // A null view model leaves the listener null, so the TextView gets null passed as its
            // click listener.
            if ((dirtyFlags & 0xdL) != 0) {

                if (searchSuggestionItemVM != null) {
                    // read SearchSuggestionItemVM.onClickListener
                    searchSuggestionItemVMOnClickListener = searchSuggestionItemVM.getOnClickListener();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchSuggestionItemVMDisplayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listener goes on the inner TextView, not on the root LinearLayout.
            this.mboundView1.setOnClickListener(searchSuggestionItemVMOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
