/*
 * Loads a bank's image into a fixed-ratio image view inside a CardView, using the URL and fallback
 * resource id from an InstallmentBankItemViewModel. No click handling is bound. The setter and the
 * view model's property callbacks OR bits into a dirty mask under a lock and request a rebind.
 * executeBindings takes and clears the mask and reloads the image whenever any bit is set. The
 * constructor's invalidateAll call makes the first pass load it.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class ItemInstallmentBankBindingImpl extends ItemInstallmentBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Card root, held only so its tag can be cleared; no values are bound to it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The only view that receives data, namely the bank image.
     */
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.FixedRatioImageView mboundView1;

    public ItemInstallmentBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the card at index 0 and the image at index 1, with no includes or
        // views kept by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInstallmentBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lordarix.hyper.presentation.view.customview.FixedRatioImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, which falls inside the 0xf test, so the next pass reloads the
                // image.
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
        boolean variableSet = true;
        // 88 is the only variable id accepted here; any other id returns false.
        if (88 == variableId) {
            setInstallmentBankVM((com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstallmentBankVM(@Nullable com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel InstallmentBankVM) {
        // Moves the property-change registration in slot 0 to the new view model, or drops it for
        // null, so later changes arrive in onFieldChange.
        updateRegistration(0, InstallmentBankVM);
        this.mInstallmentBankVM = InstallmentBankVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told variable 88 changed before the rebind is queued.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstallmentBankVM((com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstallmentBankVM(com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel InstallmentBankVM, int fieldId) {
        // fieldId 0 means every property changed; ids 8 and 50 map to bits 0x2 and 0x4. All three
        // return true to request a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        synchronized(this) {
            // The mask is taken and cleared in one locked step, so bits set while the image is
            // being loaded remain for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the image is loaded with a null URL and resource id 0.
        int installmentBankVMImageUrlDefaultImageResId = 0;
        com.lordarix.hyper.presentation.viewmodel.InstallmentBankItemViewModel installmentBankVM = mInstallmentBankVM;
        java.lang.String installmentBankVMImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (installmentBankVM != null) {
                    // read installmentBankVM.defaultImageResId
                    installmentBankVMImageUrlDefaultImageResId = installmentBankVM.getDefaultImageResId();
                    // read installmentBankVM.bankImageUrl
                    installmentBankVMImageUrl = installmentBankVM.getBankImageUrl();
                }
        }
        // Every bit from 0x1 to 0x8 passes this test, so any change, whether a new view model or a
        // single property, reloads the image with both values together.
        if ((dirtyFlags & 0xfL) != 0) {

            Bindings.loadBanner(this.mboundView1, installmentBankVMImageUrl, installmentBankVMImageUrlDefaultImageResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installmentBankVM
        flag 1 (0x2L): installmentBankVM.defaultImageResId
        flag 2 (0x4L): installmentBankVM.bankImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
