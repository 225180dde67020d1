/*
 * Binds a CheckoutShippingAddressViewModel to an item row: its address label goes into a text
 * view, and its edit click listener goes onto an image. setItemViewModel and onChangeItemViewModel
 * record changes as bits, and executeBindings applies them. A new model or an invalidate refreshes
 * both views. A change to the addressLabel property alone refreshes only the text.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel;

public class ItemUserProfileShippingAddressBindingImpl extends ItemUserProfileShippingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemUserProfileShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout at index 0, the label text at 1 and the edit
        // image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserProfileShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings (0x7 for the text and 0x5 for the
                // listener), so everything is rebound.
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
        // 107 matches the id notified in setItemViewModel. Other ids are reported as not set.
        if (107 == variableId) {
            setItemViewModel((CheckoutShippingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CheckoutShippingAddressViewModel ItemViewModel) {
        // Slot 0 observer now follows the new model, so its property changes reach
        // onChangeItemViewModel.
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
                return onChangeItemViewModel((CheckoutShippingAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModel(CheckoutShippingAddressViewModel ItemViewModel, int fieldId) {
        // fieldId 0 means the whole model changed. fieldId 2 is the addressLabel property, given
        // its own bit 0x2.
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
        // Changes to any other property are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock, so changes arriving mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener javaLangObjectNullItemViewModelOnEditButtonClick = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutShippingAddressViewModel itemViewModel = mItemViewModel;
        java.lang.CharSequence itemViewModelAddressLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click listener is a plain field read. It is refreshed only when the model is
                // replaced or everything is invalidated, so reassigning that field on the same
                // model does not reach the image until then.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (itemViewModel != null) {
                        // read (itemViewModel != null) ? itemViewModel.onEditButtonClick : null
                        javaLangObjectNullItemViewModelOnEditButtonClick = itemViewModel.onEditButtonClick;
                    }
                }

                // Every bit in 0x7 needs the label, so there is no inner mask. A null model leaves
                // the text null.
                if (itemViewModel != null) {
                    // read itemViewModel.addressLabel
                    itemViewModelAddressLabel = itemViewModel.getAddressLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemViewModelAddressLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When no model is bound the value is null, which removes any listener set earlier.
            this.mboundView2.setOnClickListener(javaLangObjectNullItemViewModelOnEditButtonClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.addressLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
