/*
 * Concrete binding that fills the single spinner-entry TextView from its view model. Here tvName
 * is the layout root itself. The view model is observed through slot 0: a whole-object change or a
 * name change sets a dirty bit, and executeBindings refreshes the text, plus the click listener
 * when the object or the whole binding was invalidated.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogSimpleSpinnerBindingImpl extends ItemDialogSimpleSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private  long mDirtyFlags = -1L;

    public ItemDialogSimpleSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and bindings[0] is the root, which the parent stores as tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogSimpleSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it falls inside both the 0x7 and 0x5
                // masks, so the first pass sets both text and listener.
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
            // Only variable id 63 is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (63 == variableId) {
                setDialogSimpleSpinnerItemVM((com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDialogSimpleSpinnerItemVM(@Nullable com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel DialogSimpleSpinnerItemVM) {
        // Switches observation to the new view model, then marks bit 0x1 so both the name and the
        // click listener are rebuilt.
        updateRegistration(0, DialogSimpleSpinnerItemVM);
        this.mDialogSimpleSpinnerItemVM = DialogSimpleSpinnerItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSimpleSpinnerItemVM((com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogSimpleSpinnerItemVM(com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel DialogSimpleSpinnerItemVM, int fieldId) {
        // fieldId 0 (whole object) sets 0x1 and property 122 sets 0x2; any other id returns false
        // and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 122: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.String dialogSimpleSpinnerItemVMName = null;
        com.lordarix.hyper.presentation.viewmodel.DialogSimpleSpinnerItemViewModel dialogSimpleSpinnerItemVM = mDialogSimpleSpinnerItemVM;
        android.view.View.OnClickListener dialogSimpleSpinnerItemVMOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (dialogSimpleSpinnerItemVM != null) {
                    // read dialogSimpleSpinnerItemVM.name
                    dialogSimpleSpinnerItemVMName = dialogSimpleSpinnerItemVM.getName();
                }
                // For example, a property-122 change leaves only 0x2 set. That passes 0x7 but not
                // 0x5 (0x2 & 0x5 is 0), so the name is re-read while onItemClicked() is not called
                // again and the existing listener stays.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dialogSimpleSpinnerItemVM != null) {
                        // read dialogSimpleSpinnerItemVM::onItemClicked()
                        dialogSimpleSpinnerItemVMOnItemClickedAndroidViewViewOnClickListener = (((dialogSimpleSpinnerItemVM).onItemClicked()));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogSimpleSpinnerItemVMName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model bound the listener is null, which removes any click handler set
            // earlier.
            this.tvName.setOnClickListener(dialogSimpleSpinnerItemVMOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialogSimpleSpinnerItemVM
        flag 1 (0x2L): dialogSimpleSpinnerItemVM.name
        flag 2 (0x4L): null
    flag mapping end*/
}
