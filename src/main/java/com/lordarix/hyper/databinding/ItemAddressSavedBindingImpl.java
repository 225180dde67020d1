/*
 * Fills a saved-address card from an AddressSavedItemViewModel: the label and address text views
 * and a click listener on the card root. The view model sits in local slot 0; setAddressSaved and
 * its property notifications OR bits into mDirtyFlags and request a rebind, and executeBindings
 * then reads only the properties whose masks are hit. Bit 0x8 from invalidateAll hits every mask,
 * which gives the first full pass.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAddressSavedBindingImpl extends ItemAddressSavedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root card and both text views come through slots 0 to
        // 2 of the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAddressSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddressSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, holding the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 still forces everything, since 0x8 lies in masks 0xf, 0xb, 0x9 and
                // 0xd.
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
        // Only the addressSaved id sets the variable; any other id returns false with no effect.
        boolean variableSet = true;
        // variable id of addressSaved
        if (3 == variableId) {
            setAddressSaved((com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressSaved(@Nullable com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel AddressSaved) {
        // Binds local slot 0 to the new view model so its notifications arrive in onFieldChange.
        updateRegistration(0, AddressSaved);
        this.mAddressSaved = AddressSaved;
        synchronized(this) {
            // 0x1 sits in all three masks, so a new or null view model rewrites both texts and the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressSaved((com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressSaved(com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel AddressSaved, int fieldId) {
        // 0: whole object, 2: addressLabel, 1: address
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1) {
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
        // Swapping the flags out under the lock lets notifications during this pass queue bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when addressSaved is null, so both texts and the click listener are then
        // cleared.
        java.lang.String addressAddressSavedGetAddress = null;
        java.lang.String addressAddressSavedGetAddressLabel = null;
        com.lordarix.hyper.presentation.viewmodel.AddressSavedItemViewModel addressSaved = mAddressSaved;
        android.view.View.OnClickListener addressSavedOnAddressSavedItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (addressSaved != null) {
                    // read addressSaved.addressLabel
                    addressAddressSavedGetAddressLabel = addressSaved.getAddressLabel();
                }
            }
            // The click listener is a plain field without its own flag, so it is re-read only on
            // 0x1 or 0x8, that is when the whole view model is set or notified, or on
            // invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {
                if (addressSaved != null) {
                    // read addressSaved.onAddressSavedItemClick
                    addressSavedOnAddressSavedItemClick = addressSaved.onAddressSavedItemClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (addressSaved != null) {
                    // read addressSaved.address
                    addressAddressSavedGetAddress = addressSaved.getAddress();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(addressSavedOnAddressSavedItemClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressAddressSavedGetAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressLabel, addressAddressSavedGetAddressLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressSaved
        flag 1 (0x2L): addressSaved.addressLabel
        flag 2 (0x4L): addressSaved.address
        flag 3 (0x8L): null
    flag mapping end*/
}
