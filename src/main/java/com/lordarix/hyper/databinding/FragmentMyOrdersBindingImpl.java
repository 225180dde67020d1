/*
 * Keeps the orders RecyclerView hidden while MyOrdersViewModel reports loading through its
 * obsLoadingData ObservableBoolean, and visible otherwise. setMyOrdersVM and changes of
 * obsLoadingData set dirty bits under a lock and request a rebind. executeBindings takes the bits,
 * moves the slot-0 listener to the current view model's obsLoadingData and sets the list's
 * visibility. Bit 0x1 marks a loading-flag change, 0x2 a new view model, and 0x4 a full
 * invalidation; each leads to the same recompute.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class FragmentMyOrdersBindingImpl extends FragmentMyOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The TextView is found by id into slot 2; the root and the RecyclerView fill slots 0 and
        // 1.
        sViewsWithIds.put(R.id.tv_no_transactions, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, RecyclerView and TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views from slots 0 and 1 have their tags cleared.
        this.recyclerviewMyOrders.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no view model, obsLoadingData reads as false and the list
        // is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 121 sets the view model; any other id returns false and changes nothing.
        if (121 == variableId) {
            setMyOrdersVM((com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrdersVM(@Nullable com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel MyOrdersVM) {
        // The view model object itself is not observed. Only its obsLoadingData field is, once
        // executeBindings registers it.
        this.mMyOrdersVM = MyOrdersVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear id 121 before the rebind is requested.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyOrdersVMObsLoadingData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyOrdersVMObsLoadingData(androidx.databinding.ObservableBoolean MyOrdersVMObsLoadingData, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id is ignored and returns false.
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
            // Taking and clearing the bits together under the lock keeps any bit set during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel myOrdersVM = mMyOrdersVM;
        androidx.databinding.ObservableBoolean myOrdersVMObsLoadingData = null;
        boolean myOrdersVMObsLoadingDataGet = false;
        boolean myOrdersVMObsLoadingDataViewVISIBLERecyclerGONE = false;
        int myOrdersVMObsLoadingDataViewGONEInt8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (myOrdersVM != null) {
                    // read myOrdersVM.obsLoadingData
                    myOrdersVMObsLoadingData = myOrdersVM.obsLoadingData;
                }
                // Re-registered on every pass, so the listener tracks the current view model's
                // obsLoadingData; with a null view model, null is registered.
                updateRegistration(0, myOrdersVMObsLoadingData);


                if (myOrdersVMObsLoadingData != null) {
                    // read myOrdersVM.obsLoadingData.get()
                    myOrdersVMObsLoadingDataGet = myOrdersVMObsLoadingData.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(myOrdersVMObsLoadingDataGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: obsLoadingData true gives GONE for the list. False, a null view model
                // or a null field all give VISIBLE.
                if (myOrdersVMObsLoadingDataGet) {
                    myOrdersVMObsLoadingDataViewVISIBLERecyclerGONE = true;
                } else {
                    myOrdersVMObsLoadingDataViewVISIBLERecyclerGONE = false;
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    // the list is hidden while orders are loading
                    myOrdersVMObsLoadingDataViewGONEInt8Int0 = myOrdersVMObsLoadingDataViewVISIBLERecyclerGONE ? View.GONE : View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the RecyclerView's visibility is set; tvNoTransactions is never changed by this
            // binding.
            this.recyclerviewMyOrders.setVisibility(myOrdersVMObsLoadingDataViewGONEInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
