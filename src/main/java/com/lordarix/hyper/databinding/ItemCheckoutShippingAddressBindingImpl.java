/*
 * Concrete binding for the shipping-address row. It maps the root and three child views, then
 * hands the children to the abstract parent. Dirty bits are tracked as in the other bindings, but
 * executeBindings only clears them. The stored view model is never read into any view, so the
 * row's contents come from elsewhere.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ItemCheckoutShippingAddressBindingImpl extends ItemCheckoutShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills, with slot 0
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_label, 1);
        sViewsWithIds.put(R.id.tv_address, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    private  long mDirtyFlags = -1L;

    public ItemCheckoutShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes ivEdit, tvAddress, tvAddressLabel in that order, so the
        // slots are passed as 3, 2, 1, the reverse of their numbering in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit in this class's flag mapping.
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
            if (107 == variableId) {
                setItemViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel ItemViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a view model leaves the views as they are.
        this.mItemViewModel = ItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Discards every pending bit, so hasPendingBindings reports false after each pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
