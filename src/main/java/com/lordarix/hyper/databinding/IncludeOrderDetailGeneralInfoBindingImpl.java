/*
 * Keeps the five text views of the general-info layout in step with an OrderDetailViewModel.
 * setOrderDetailVM registers a listener on the model and marks it dirty. Property callbacks from
 * the model arrive through onFieldChange, which sets one bit per changed property in mDirtyFlags.
 * executeBindings later takes and clears those bits and rewrites only the views whose own bit, the
 * model bit or the full-refresh bit is set. The setter, the callbacks and the binding pass all
 * share the dirty state, and each method touches mDirtyFlags only inside synchronized(this).
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;

public class IncludeOrderDetailGeneralInfoBindingImpl extends IncludeOrderDetailGeneralInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included sub-layouts and no extra views looked
        // up by id, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 take, in order, the delivery service, the delivery service
     * message, the delivery type, the receive address label and the receive address; mboundView0
     * is the root LinearLayout and is not written after setup.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeOrderDetailGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views indexed by their binding tag,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: only the view model, under local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that the view carried until mapBindings read it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as the root's tag, in place of the cleared marker.
        setRootTag(root);
        // Schedules the first full pass, so the texts are written even before a model is set; with
        // no model they are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 is part of every mask in executeBindings,
                // so it alone forces all five texts to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 130: orderDetailVM
            if (130 == variableId) {
                setOrderDetailVM((OrderDetailViewModel) variable);
            }
            else {
                // Returning false tells the caller that this layout accepts only variable id 130,
                // orderDetailVM.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable OrderDetailViewModel OrderDetailVM) {
        // Moves the property listener from the previous model to this one under local field 0, so
        // later changes of the new model reach onFieldChange; a null model just drops the old
        // listener.
        updateRegistration(0, OrderDetailVM);
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            // Bit 0x1 is in every mask, so swapping the model refreshes all five texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 130 to observers of this binding; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVM((OrderDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property id to one dirty bit and returns true, which makes the base class
     * schedule a rebind; ids not listed return false and change nothing. Id 0 stands for all
     * properties and sets the model bit, which refreshes every text.
     */
    private boolean onChangeOrderDetailVM(OrderDetailViewModel OrderDetailVM, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // deliveryService
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // deliveryServiceMsg
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // deliveryType
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // receiveAddressLabel
        else if (fieldId == 178) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // receiveAddress
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits for a following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailVMReceiveAddressLabel = null;
        java.lang.String orderDetailVMDeliveryType = null;
        java.lang.String orderDetailVMDeliveryService = null;
        // Reads the model once into a local, so the whole pass uses a single model even if
        // setOrderDetailVM runs meanwhile.
        com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM = mOrderDetailVM;
        java.lang.String orderDetailVMDeliveryServiceMsg = null;
        java.lang.String orderDetailVMReceiveAddress = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs one property bit with 0x1 (model) and 0x40 (full refresh). For
            // example, 0x51 is 0x40 | 0x10 | 0x1, so receiveAddressLabel is re-read when it, the
            // model or everything changed.
            if ((dirtyFlags & 0x51L) != 0) {

                    // With no model the getter is skipped and the local stays null, so the
                    // matching text view is given null.
                    if (orderDetailVM != null) {
                        // read orderDetailVM.receiveAddressLabel
                        orderDetailVMReceiveAddressLabel = orderDetailVM.getReceiveAddressLabel();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.deliveryType
                        orderDetailVMDeliveryType = orderDetailVM.getDeliveryType();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.deliveryService
                        orderDetailVMDeliveryService = orderDetailVM.getDeliveryService();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.deliveryServiceMsg
                        orderDetailVMDeliveryServiceMsg = orderDetailVM.getDeliveryServiceMsg();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderDetailVM != null) {
                        // read orderDetailVM.receiveAddress
                        orderDetailVMReceiveAddress = orderDetailVM.getReceiveAddress();
                    }
            }
        }
        // The write conditions reuse the read masks, so a view is set only when its value was just
        // read. For example, a deliveryType callback sets 0x8; 0x8 & 0x49 is nonzero, while 0x8
        // masked with 0x43, 0x45, 0x51 and 0x61 gives 0, so only mboundView3 is rewritten.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailVMDeliveryService);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderDetailVMDeliveryServiceMsg);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailVMDeliveryType);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailVMReceiveAddressLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailVMReceiveAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVM
        flag 1 (0x2L): orderDetailVM.deliveryService
        flag 2 (0x4L): orderDetailVM.deliveryServiceMsg
        flag 3 (0x8L): orderDetailVM.deliveryType
        flag 4 (0x10L): orderDetailVM.receiveAddressLabel
        flag 5 (0x20L): orderDetailVM.receiveAddress
        flag 6 (0x40L): null
    flag mapping end*/
}
