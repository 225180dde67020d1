/*
 * Shows a CategoryFilterItemViewModel's observable title in tvTitle. setFilter and the library's
 * onFieldChange callbacks only set bits in mDirtyFlags. The library later calls executeBindings,
 * which takes and clears those bits, rereads filter.title and writes its text. Slot 0 watches the
 * filter object and slot 1 watches its title field, which is registered again on every rebind so
 * it follows the current filter.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;

public class ItemCategoryFilterListBindingImpl extends ItemCategoryFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor narrows
     * it. The bits are 0x1 for filter changed, 0x2 for title changed and 0x4 for full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryFilterListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view, the root TextView, is mapped, so bindings has a single entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for the filter model and 1 for its title
        // ObservableField.
        super(bindingComponent, root, 2
            , (TextView) bindings[0]
            );
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings even if no filter is ever set. In that case the TextView
        // receives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 72 is the generated id of the "filter" variable
        if (72 == variableId) {
            setFilter((CategoryFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable CategoryFilterItemViewModel Filter) {
        // Moves slot 0's observer to the new model, so events from a replaced model no longer mark
        // this binding dirty.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((CategoryFilterItemViewModel) object, fieldId);
            case 1 :
                return onChangeFilterTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(CategoryFilterItemViewModel Filter, int fieldId) {
        // Only fieldId 0, the library's id for a change of all properties, marks the filter dirty.
        // Single-property notifications are ignored because the only bound value, the title, is
        // watched through slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterTitle(ObservableField<java.lang.String> FilterTitle, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the rebind
            // then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterTitleGet = null;
        CategoryFilterItemViewModel filter = mFilter;
        ObservableField<java.lang.String> filterTitle = null;

        // Any of the three bits means the title must be recomputed. For example, after
        // title.set(...), dirtyFlags is 0x2 and 0x2 & 0x7 != 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if (filter != null) {
                // read filter.title
                filterTitle = filter.title;
            }
            // Runs even when filterTitle is null, so slot 1 always tracks the title of the current
            // filter. A null filter leaves filterTitleGet null.
            updateRegistration(1, filterTitle);


            if (filterTitle != null) {
                // read filter.title.get()
                filterTitleGet = filterTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, filterTitleGet);
        }
    }
}
