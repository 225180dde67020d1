/*
 * Keeps a radio-button row in two-way sync with a CheckoutReplacementTypeViewModel: the title goes
 * into the radio button's own text, the description into tvDescription, and the checked state
 * flows both ways. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and pushes only the values whose masks they hit.
 * When the user toggles the button, radioCheckedListener writes isChecked() back into the view
 * model.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCheckoutReplacementTypeBindingImpl extends ItemCheckoutReplacementTypeBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * finds all three views through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.RadioButton radioButton;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private InverseBindingListener radioCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemViewModel.isSelected()
            boolean localIsSelectedItemViewModelSelected = radioButton.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel itemViewModel = mItemViewModel;

            viewModelJavaLangObjectNull = (itemViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                itemViewModel.setSelected(((boolean) (localIsSelectedItemViewModelSelected)));
            }
        }
    };
    /**
     * Holds one bit per tracked input, laid out in the flag mapping at the end of the class. The
     * -1 start value never reaches executeBindings, because the constructor's invalidateAll
     * overwrites it with 0x10.
     */
    private  long mDirtyFlags = -1L;

    public ItemCheckoutReplacementTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views to map; index 0 is the root LinearLayout, 1 the radio
        // button, 2 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutReplacementTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setItemViewModel fills and onFieldChange reads back
        // as localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.layoutRoot.setTag(null);
        this.radioButton = (android.widget.RadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[2];
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Every mask in executeBindings contains 0x10, so a
                // full invalidation re-reads all three values and reinstalls the checked listener.
                mDirtyFlags = 0x10L;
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
            if (107 == variableId) {
                setItemViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel ItemViewModel) {
        // Moves observation from the old view model to the new one, or to none for null. Bit 0x1
        // then makes the next pass re-read selected, title and description.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel ItemViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, which sets 0x1. Each known property id sets
        // its own bit. Returning true asks the base class to schedule a rebind, and unknown ids
        // return false so nothing is redrawn.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 195: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 242: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are snapshotted and cleared under the lock, so a change that arrives while
            // views are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelIsSelected = false;
        java.lang.String itemViewModelTitle = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutReplacementTypeViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDescription = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // For example, a change to property 242 sets 0x4. Only the 0x15 mask
                // (0x10|0x4|0x1) matches it, so the title alone is read and set, while the checked
                // state and the description stay untouched.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.isSelected()
                        itemViewModelIsSelected = itemViewModel.isSelected();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.description
                        itemViewModelDescription = itemViewModel.getDescription();
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.title
                        itemViewModelTitle = itemViewModel.getTitle();
                    }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemViewModelIsSelected);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemViewModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on full invalidation (0x10), so the inverse listener is attached once per
            // invalidateAll and not on every property change. No forward OnCheckedChangeListener
            // is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioCheckedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemViewModelDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.selected
        flag 2 (0x4L): itemViewModel.title
        flag 3 (0x8L): itemViewModel.description
        flag 4 (0x10L): null
    flag mapping end*/
}
