/*
 * Keeps a category row in sync with one CategoryViewModel, which is observed as local field 0.
 * setCategorySub and the item's property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates the root's
 * click listener and the name label, each only when its mask matches.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategorySubBindingImpl extends ItemCategorySubBinding  {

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

    /**
     * Bit meanings: 0x1 means the category was replaced or reported field id 0, 0x2 means property
     * id 27, and 0x4 means full invalidation. The field starts at -1 until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemCategorySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the root LinearLayout and 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategorySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because only the category itself is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategorySubName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x7, so a full invalidation refreshes both the
                // listener and the name.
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
        // Only variable id 30 is accepted; any other id returns false without changing the
        // binding.
        if (30 == variableId) {
            setCategorySub((com.lordarix.hyper.presentation.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategorySub(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryViewModel CategorySub) {
        // Re-points the observation to the new category, so the previous one no longer marks this
        // binding dirty.
        updateRegistration(0, CategorySub);
        this.mCategorySub = CategorySub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategorySub((com.lordarix.hyper.presentation.viewmodel.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategorySub(com.lordarix.hyper.presentation.viewmodel.CategoryViewModel CategorySub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            // Property id 27 sets only 0x2, which is in 0x7 but not in 0x5, so the name is re-read
            // while the click listener is left as it is.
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
            // Snapshot and reset under the lock, so changes made during the bind set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.CategoryViewModel categorySub = mCategorySub;
        java.lang.String categorySubCategoryName = null;
        android.view.View.OnClickListener categorySubOnViewAllClicked = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: a change with id 27 gives flags 0x2; 0x2 & 0x5 is 0, so
                // onViewAllClicked is not called and the listener is not reset.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (categorySub != null) {
                        // read categorySub.onViewAllClicked()
                        categorySubOnViewAllClicked = categorySub.onViewAllClicked();
                    }
                }

                // Read whenever any bit is set; a null category leaves the name null.
                if (categorySub != null) {
                    // read categorySub.categoryName
                    categorySubCategoryName = categorySub.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null category, or a null result from onViewAllClicked, sets a null click listener
            // on the root.
            this.mboundView0.setOnClickListener(categorySubOnViewAllClicked);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null name sets null text on the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategorySubName, categorySubCategoryName);
        }
    }
}
