/*
 * Shows a ProductDetailViewModel's installment term in the one TextView inside a LinearLayout
 * container. Setting the view model, or a change reported by it, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes the flags and clears them under the object's
 * lock, reads getInstallmentTerm() and writes the result into the TextView. Bit 0x1 marks a new or
 * wholly changed view model, 0x2 a change reported with field id 89, and 0x4 a full invalidation,
 * and any of them rewrites the text.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeInstallmentBindingImpl extends IncludeInstallmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.TextView mboundView1;

    public IncludeInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With both static tables null, mapBindings fills a 2-slot array from the layout tags
        // alone: index 0 is the container and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, slot 0, which
        // setProductDetailViewModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.containerInstallment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no view model is ever set; that pass writes null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because any nonzero value inside mask 0x7 already makes
                // executeBindings redo everything.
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
        // Only id 162 is accepted; any other id returns false and leaves the binding unchanged.
        if (162 == variableId) {
            setProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetailViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel) {
        // Moves listener slot 0 to the new object, so later changes on the previous view model no
        // longer reach onFieldChange.
        updateRegistration(0, ProductDetailViewModel);
        this.mProductDetailViewModel = ProductDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailViewModel((com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetailViewModel(com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel ProductDetailViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and id 89 sets 0x2; any other id returns false, leaves the flags
        // alone and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by another thread during
        // this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel productDetailViewModel = mProductDetailViewModel;
        java.lang.CharSequence productDetailViewModelInstallmentTerm = null;

        // Mask 0x7 covers all three bits, so even a lone 0x2 (0x2 & 0x7 = 2) rereads the term;
        // with a null view model the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (productDetailViewModel != null) {
                    // read productDetailViewModel.installmentTerm
                    productDetailViewModelInstallmentTerm = productDetailViewModel.getInstallmentTerm();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productDetailViewModelInstallmentTerm);
        }
    }
    /**
     * Starts as all ones, the constructor's invalidateAll replaces it with 0x4, and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
