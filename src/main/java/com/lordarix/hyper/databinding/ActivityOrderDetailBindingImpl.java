/*
 * Binds an OrderDetailViewModel to the order detail screen. It maps the inflated views into an
 * 18-slot table, keeps references to them, and pushes view-model values into them when the model
 * changes. Changes arrive through setOrderDetailVM or through property callbacks routed by
 * onFieldChange. Both only set bits in the shared mDirtyFlags field under a lock. requestRebind
 * then leads to executeBindings, which takes a snapshot of the bits, clears them, reads only the
 * flagged properties and updates only the matching views. Three included layout bindings share the
 * same view model, lifecycle owner, invalidation and pending checks, and run at the end of each
 * pass.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding table has 18 slots. Slot 3, the LinearLayout kept as mboundView3, hosts
        // three included layouts whose bindings land in slots 13, 14 and 15, in the same order as
        // the names and layout ids given here.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(3, 
            new String[] {"layout_transaction_status_detail", "include_order_detail_general_info", "layout_packaging"},
            new int[] {13, 14, 15},
            new int[] {R.layout.layout_transaction_status_detail, R.layout.include_order_detail_general_info, R.layout.layout_packaging});
        // Views that only carry an id, with no binding expression of their own, go to fixed slots
        // 12, 16 and 17, and the private constructor hands exactly those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_buy_all, 12);
        sViewsWithIds.put(R.id.frame_container, 16);
        sViewsWithIds.put(R.id.iv_back_button, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Bindings of the three included layouts from slots 13 to 15. Each receives the same view
     * model and is executed after this binding's own views.
     */
    @NonNull
    private final app.databinding.RecyclerListBinding2 mboundView31;
    @NonNull
    private final com.lordarix.hyper.databinding.IncludeOrderDetailGeneralInfoBinding mboundView32;
    @NonNull
    private final com.lordarix.hyper.databinding.LayoutPackagingBinding mboundView33;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.OrderDetailCartReviewView mboundView7;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.OrderDetailPricingView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 18-slot array from the include and id
        // tables above before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: slot 0 for the view
        // model and slot 1 for its obsIsLoading flag, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag reset to null once stored, while included bindings are
        // registered with setContainedBinding instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (app.databinding.RecyclerListBinding2) bindings[13];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.lordarix.hyper.databinding.IncludeOrderDetailGeneralInfoBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.lordarix.hyper.databinding.LayoutPackagingBinding) bindings[15];
        setContainedBinding(this.mboundView33);
        this.mboundView7 = (com.lordarix.hyper.presentation.view.customview.OrderDetailCartReviewView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lordarix.hyper.presentation.view.customview.OrderDetailPricingView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then replaces the all-ones
        // initial value of mDirtyFlags with 0x400 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, yet every mask tested in executeBindings contains 0x400, so
                // the next pass rereads each property and rewrites every view. The same lock
                // guards the snapshot taken in executeBindings.
                mDirtyFlags = 0x400L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three included
        // bindings does, checked in that order and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the one labelled orderDetailVM below, so the caller
        // can tell the variable is not part of this layout. A matching id is applied even when the
        // value is null.
        boolean variableSet = true;
        // orderDetailVM
        if (130 == variableId) {
            setOrderDetailVM((com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailVM(@Nullable com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel OrderDetailVM) {
        // Slot 0 is tied to the new model, so its property changes reach onFieldChange with
        // localFieldId 0. Bit 0x1 is in every per-property mask, so a new model refreshes every
        // view that reads it. A null model leaves each text null, hides the loading view and shows
        // the scroll view.
        updateRegistration(0, OrderDetailVM);
        this.mOrderDetailVM = OrderDetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to each included binding, because they are bound
        // separately from this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot a change came from: 0 is the model registered in
        // setOrderDetailVM, and 1 is the loading flag registered in executeBindings. True means a
        // dirty bit was set, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVM((com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel) object, fieldId);
            case 1 :
                return onChangeOrderDetailVMObsIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to one dirty bit, following the labels in the comments below.
     * Example: id 245 sets 0x200. Of the masks in executeBindings, only 0x601 and the outer 0x7ff
     * contain 0x200, so only the total price text is reread and rewritten.
     */
    private boolean onChangeOrderDetailVM(com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel OrderDetailVM, int fieldId) {
        // Field id 0 sets the same 0x1 bit as replacing the model, so every view derived from the
        // model refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNumber
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // orderDate
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // storeName
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // cartData
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // orderDetail
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // paymentMethodIcon
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // paymentMethodTitle
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // totalPrice
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVMObsIsLoading(androidx.databinding.ObservableBoolean OrderDetailVMObsIsLoading, int fieldId) {
        // A notification with field id 0 sets 0x2, and only the 0x403 masks contain that bit, so
        // just the two visibility updates rerun. Any other field id is ignored.
        if (fieldId == 0) {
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
        // Snapshot and clear happen together under the lock, so a change arriving while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDate = null;
        int boundView1VisibilityOrderDetailVMObsIsLoading0 = 0;
        int boundView2VisibilityOrderDetailVMObsIsLoading0 = 0;
        com.lordarix.hyper.model.OrderCartData cartData = null;
        com.lordarix.hyper.model.OrderPricing orderDetailPricing = null;
        java.lang.String orderDetailOrderNumber = null;
        java.lang.String paymentMethodTitle = null;
        androidx.databinding.ObservableBoolean orderDetailVMObsIsLoading = null;
        java.lang.String storeName = null;
        java.lang.String OrderDetailTotalPrice = null;
        java.lang.String OrderDetailPaymentMethodIcon = null;
        com.lordarix.hyper.model.OrderDetail orderDetail = null;
        // The model is read once, so every property in this pass comes from the same instance even
        // if setOrderDetailVM runs meanwhile.
        com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel orderDetailVM = mOrderDetailVM;

        // 0x7ff covers bits 0x1 through 0x400. If none is set, nothing is read and every local
        // keeps its null, zero or false default.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x403 means the model was replaced (0x1), the loading flag changed (0x2), or
            // everything was invalidated (0x400).
            if ((dirtyFlags & 0x403L) != 0) {

                    if (orderDetailVM != null) {
                        // read OrderDetailVM.obsIsLoading
                        orderDetailVMObsIsLoading = orderDetailVM.obsIsLoading;
                    }
                    // Slot 1 is registered again with the flag the current model holds, so after a
                    // model swap the loading listener follows the new model's obsIsLoading.
                    updateRegistration(1, orderDetailVMObsIsLoading);


                    if ((dirtyFlags & 0x403L) != 0) {
                        // read OrderDetailVM.obsIsLoading.get()
                        boolean orderDetailVMObsIsLoadingGet = false;
                        // With no model or no flag the value stays false, which shows the content
                        // and hides the loading view.
                        if (orderDetailVMObsIsLoading != null) {
                            orderDetailVMObsIsLoadingGet = orderDetailVMObsIsLoading.get();
                        }
                        if((dirtyFlags & 0x403L) != 0) {
                            // Example: true gives VISIBLE for the loading view and GONE for the
                            // scroll view, and false gives the reverse.
                            if(orderDetailVMObsIsLoadingGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read OrderDetailVM.obsIsLoading.get() ? View.VISIBLE : View.GONE
                        boundView1VisibilityOrderDetailVMObsIsLoading0 = ((orderDetailVMObsIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
                        // read OrderDetailVM.obsIsLoading.get() ? View.GONE : View.VISIBLE
                        boundView2VisibilityOrderDetailVMObsIsLoading0 = ((orderDetailVMObsIsLoadingGet) ? (View.GONE) : (View.VISIBLE));
                    }
            }
            // Each block below reads one property only when its own bit, the model bit 0x1 or the
            // invalidate bit 0x400 is set. For instance, 0x409 is 0x400 | 0x8 | 0x1 for orderDate.
            if ((dirtyFlags & 0x409L) != 0) {
                // read OrderDetailVM.orderDate



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.orderDate
                        orderDate = orderDetailVM.getOrderDate();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                // read OrderDetailVM.paymentMethodIcon



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.paymentMethodIcon
                        OrderDetailPaymentMethodIcon = orderDetailVM.getPaymentMethodIcon();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // read OrderDetailVM.cartData



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.cartData
                        cartData = orderDetailVM.getCartData();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // read OrderDetailVM.storeName



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.storeName
                        storeName = orderDetailVM.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                // read OrderDetailVM.orderDetail



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.orderDetail
                        orderDetail = orderDetailVM.getOrderDetail();
                    }


                    // Pricing is only read when both the model and its orderDetail are non-null;
                    // otherwise null is passed to the pricing view.
                    if (orderDetail != null) {
                        // read OrderDetailVM.orderDetail.pricing
                        orderDetailPricing = orderDetail.getPricing();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                // read OrderDetailVM.orderNumber



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.orderNumber
                        orderDetailOrderNumber = orderDetailVM.getOrderNumber();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                // read OrderDetailVM.paymentMethodTitle



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.paymentMethodTitle
                        paymentMethodTitle = orderDetailVM.getPaymentMethodTitle();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // read OrderDetailVM.totalPrice



                    if (orderDetailVM != null) {
                        // read OrderDetailVM.totalPrice
                        OrderDetailTotalPrice = orderDetailVM.getTotalPrice();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the read that feeds
        // it, so a bit set for one property touches only its own view.
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(boundView1VisibilityOrderDetailVMObsIsLoading0);
            this.mboundView2.setVisibility(boundView2VisibilityOrderDetailVMObsIsLoading0);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paymentMethodTitle);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, OrderDetailTotalPrice);
        }
        // The included layouts get the model only when it was replaced or everything was
        // invalidated (0x401).
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView31.setOrderDetailVM(orderDetailVM);
            this.mboundView32.setOrderDetailVM(orderDetailVM);
            this.mboundView33.setOrderDetailVM(orderDetailVM);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView7.setData(cartData);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView8.setOrderPricing(orderDetailPricing);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.loadStoreImage(this.mboundView9, OrderDetailPaymentMethodIcon);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderDetailOrderNumber);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        // Included bindings run last, after receiving the current model above, so they apply it in
        // this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400. Every
     * read and write of this field happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: OrderDetailVM
        0x2L: OrderDetailVM.obsIsLoading
        0x4L: OrderDetailVM.orderNumber
        0x8L: OrderDetailVM.orderDate
        0x10L: OrderDetailVM.storeName
        0x20L: OrderDetailVM.cartData
        0x40L: OrderDetailVM.orderDetail
        0x80L: OrderDetailVM.paymentMethodIcon
        0x100L: OrderDetailVM.paymentMethodTitle
        0x200L: OrderDetailVM.totalPrice
        0x400L: invalidate all
        0x800L, 0x2000L: !OrderDetailVM.obsIsLoading.get()
        0x1000L, 0x4000L: OrderDetailVM.obsIsLoading.get()
    */
}
