/*
 * Fills a saved-address row from an AddressSavedItemViewModel: label and address text and a click
 * listener on the root LinearLayout, leaving ivNext untouched. setAddressSaved and property
 * notifications from slot 0 OR bits into mDirtyFlags and request a rebind; executeBindings swaps
 * those bits out and updates only the views whose masks they hit. The bit logic matches
 * ItemAddressSavedBindingImpl; only the root view type and the extra ivNext slot differ.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ItemAddressSavedForMainBindingImpl extends ItemAddressSavedForMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivNext is the only view looked up by id, landing in slot 3; slots 0 to 2 hold the root,
        // the label and the address view.
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressSavedForMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, label, address and ivNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddressSavedForMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the two text views; ivNext, found
        // by id, is not touched.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside masks 0xf, 0xb, 0x9 and 0xd, so this alone refreshes every bound
                // view.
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
        // Returns false and changes nothing for any id other than addressSaved's.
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
        updateRegistration(0, AddressSaved);
        this.mAddressSaved = AddressSaved;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new or null view model rewrites the listener and both
            // texts; with null, all three are cleared.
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
        // Snapshot and reset under the lock so bits set by notifications mid-pass survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            // onAddressSavedItemClick is a plain field with no flag of its own, so it is re-read
            // only when bit 0x1 or 0x8 is set.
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
