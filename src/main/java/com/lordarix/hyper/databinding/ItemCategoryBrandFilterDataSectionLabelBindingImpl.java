/*
 * Binds a CategoryBrandFilterDataSectionLabelViewModel to a single TextView that shows its
 * sectionName. The model itself is not observed. Its ObservableField sectionName is registered as
 * slot 0 during executeBindings. Changes to that field set bit 0x1, replacing the model sets 0x2,
 * and invalidateAll sets 0x4. Any of these bits makes executeBindings re-read the field,
 * re-register it and set the text again.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBrandFilterDataSectionLabelBindingImpl extends ItemCategoryBrandFilterDataSectionLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemCategoryBrandFilterDataSectionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBrandFilterDataSectionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is for the sectionName field, not for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first full pass, so the text is set once even before a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the field bit 0x1 and the model bit 0x2; the 0x7 checks in
                // executeBindings include it.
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
        // 194 is the id of this layout's section-label variable and matches the
        // notifyPropertyChanged call in setSectionLabel; any other id returns false.
        if (194 == variableId) {
            setSectionLabel((com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterDataSectionLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionLabel(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterDataSectionLabelViewModel SectionLabel) {
        // Unlike the other views in this package, the model is not registered here. Changes inside
        // it reach the view only through its sectionName field, which executeBindings observes.
        this.mSectionLabel = SectionLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionLabelSectionName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionLabelSectionName(androidx.databinding.ObservableField<java.lang.CharSequence> SectionLabelSectionName, int fieldId) {
        // The field reports every change through _all, so this one bit covers all changes.
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterDataSectionLabelViewModel sectionLabel = mSectionLabel;
        androidx.databinding.ObservableField<java.lang.CharSequence> sectionLabelSectionName = null;
        java.lang.CharSequence sectionLabelSectionNameGet = null;

        // 0x7 covers all three bits, so any pending change re-reads the field and sets the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (sectionLabel != null) {
                    // read sectionLabel.sectionName
                    sectionLabelSectionName = sectionLabel.sectionName;
                }
                // Moves slot 0 to the field just read, or to null when there is no model, so later
                // changes from the current field reach onChangeSectionLabelSectionName.
                updateRegistration(0, sectionLabelSectionName);


                // If the model or its field is null, the text is set to null.
                if (sectionLabelSectionName != null) {
                    // read sectionLabel.sectionName.get()
                    sectionLabelSectionNameGet = sectionLabelSectionName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, sectionLabelSectionNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
