/*
 * Data-binding implementation for a QR code layout. The static table maps seven view ids to slots
 * 1 to 7 of an eight-slot array, which the public constructor fills via mapBindings and the
 * private constructor passes to the superclass as typed views. A single dirty-flag long records
 * pending work: invalidateAll and whole-object change notices from the view model set bits,
 * hasPendingBindings reports them, and executeBindings clears them without touching any view.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.BR;
import com.lordarix.hyper.R;

public class QrCodeBindingImpl extends com.lordarix.hyper.databinding.QrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not in this table because mapBindings puts the root ConstraintLayout there,
        // which is why the array holds 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_QRCode, 1);
        sViewsWithIds.put(R.id.tv_NamaMerchant, 2);
        sViewsWithIds.put(R.id.tv_StoreId, 3);
        sViewsWithIds.put(R.id.tv_posId, 4);
        sViewsWithIds.put(R.id.iv_QR, 5);
        sViewsWithIds.put(R.id.tv_TotalAmount, 6);
        sViewsWithIds.put(R.id.tv_ExpiryDateTime, 7);
    }

    public QrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the view model, is handled in
        // onFieldChange. Each cast reads a fixed slot from the table above, for example
        // bindings[5] is iv_QR, so the argument order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.llQRView.setTag(null);
        setRootTag(root);
        // Marks flag 1 dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value and any
                // earlier bits with just flag 1.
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
        // Only this one variable id is accepted; any other id returns false, telling the caller
        // the variable was not set.
        if (124 == variableId) {
            setNobuQRViewModel((com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNobuQRViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel NobuQRViewModel) {
        this.mNobuQRViewModel = NobuQRViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNobuQRViewModel((com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNobuQRViewModel(com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel NobuQRViewModel, int fieldId) {
        // Only whole-object notifications mark flag 0 dirty; a change to a specific property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag under the lock, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NobuQRViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
