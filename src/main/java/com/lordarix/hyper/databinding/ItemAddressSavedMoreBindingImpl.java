/*
 * Connects one view model to a card view so that tapping the card runs the model's click listener.
 * Setting the model registers it in observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * It can be set directly or through setVariable with id 4. executeBindings later takes and clears
 * the dirty bits under the lock and applies the listener again. A change notification from the
 * model with field id 0 sets the same bit, so the listener is read again on the next pass. Bit 0x2
 * is the full-refresh bit that invalidateAll sets.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.AddressSavedMoreItemViewModel;

public class ItemAddressSavedMoreBindingImpl extends ItemAddressSavedMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings looks through the root for 1 bound view; the root card itself lands at index 0
     * of the returned array.
     */
    public ItemAddressSavedMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddressSavedMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observable slots, matching the single slot 0 that
        // setAddressSavedMoreItem registers the model in.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (CardView) bindings[0];
        // Resets the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with 0x2; executeBindings
                // tests the mask 0x3, so the listener is still applied on a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the field begins with every bit set, and stays true until
            // the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and changes nothing, so the caller
        // learns that this binding has no such variable.
        if (4 == variableId) {
            setAddressSavedMoreItem((AddressSavedMoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressSavedMoreItem(@Nullable AddressSavedMoreItemViewModel AddressSavedMoreItem) {
        // Registering before the assignment moves the change listener from the previous model to
        // the new one, so later changes on the old model no longer mark this binding dirty.
        updateRegistration(0, AddressSavedMoreItem);
        this.mAddressSavedMoreItem = AddressSavedMoreItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressSavedMoreItem((AddressSavedMoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressSavedMoreItem(AddressSavedMoreItemViewModel AddressSavedMoreItem, int fieldId) {
        // Only field id 0, which data binding uses when all properties change, marks the binding
        // dirty; any other id returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressSavedMoreItemViewModel addressSavedMoreItem = mAddressSavedMoreItem;
        View.OnClickListener addressSavedMoreItemOnAddressSavedMoreItemClickCom = null;

        // The mask 0x3 covers both the model bit and the full-refresh bit; with a null model the
        // listener stays null, so any earlier click listener on the card is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (addressSavedMoreItem != null) {
                    // read addressSavedMoreItem.onAddressSavedMoreItemClick
                    addressSavedMoreItemOnAddressSavedMoreItemClickCom = addressSavedMoreItem.onAddressSavedMoreItemClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(addressSavedMoreItemOnAddressSavedMoreItemClickCom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressSavedMoreItem
        flag 1 (0x2L): null
    flag mapping end*/
}
