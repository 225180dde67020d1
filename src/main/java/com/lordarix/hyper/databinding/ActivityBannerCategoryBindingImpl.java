/*
 * Concrete binding for activity_banner_category that finds its views in one pass and tracks
 * pending rebind work in a dirty bitmask. A static table maps view IDs to slots in the bindings
 * array. The constructor passes those slots to the parent as typed views, then invalidateAll
 * schedules the first rebind.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.BR;
import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.PCPBaseViewModel;

public class ActivityBannerCategoryBindingImpl extends ActivityBannerCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are indexes into the 8-slot bindings array. Slot 0 holds
        // the root and slot 1 the unnamed ConstraintLayout, so named views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_toolbar, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.iv_banner_image, 4);
        sViewsWithIds.put(R.id.tv_heading, 5);
        sViewsWithIds.put(R.id.tv_tnc, 6);
        sViewsWithIds.put(R.id.rv_products, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityBannerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBannerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the observed view model, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the root and the inner layout removes the markers used during view
        // lookup.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone still leaves mDirtyFlags non-zero, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // 29: binding id of CategoryProductVM
        if (29 == variableId) {
            setCategoryProductVM((PCPBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryProductVM(@Nullable PCPBaseViewModel CategoryProductVM) {
        // Only stores the reference; no dirty bit is set, so this call requests no rebind.
        this.mCategoryProductVM = CategoryProductVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryProductVM((PCPBaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryProductVM(PCPBaseViewModel CategoryProductVM, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to any single property
        // returns false.
        if (fieldId == BR._all) {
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
            // Clears all flags and writes nothing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CategoryProductVM
        flag 1 (0x2L): null
    flag mapping end*/
}
