/*
 * Binds the checkout screen's views to a CheckoutViewModel through a bit mask of pending work.
 * Setting the view model, or a change in one of its observable fields, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the mask under the lock, reads only
 * the values whose bits are set, and writes text, visibility and a click listener to the views.
 * Two included layouts, the checkout button and the order summary, are child bindings that receive
 * the same view model, lifecycle owner, invalidation and execution pass. The event handler, the
 * address listener and the coupon view model are stored without being read by executeBindings.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 25 slots, one per entry of the bindings array. Slot 0 (the root) hosts the
        // layout_checkout_btn include, whose binding lands in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_checkout_btn"},
            new int[] {15},
            new int[] {R.layout.layout_checkout_btn});
        // The view in slot 3 hosts the order-summary include, whose binding lands in slot 14.
        sIncludes.setIncludes(3, 
            new String[] {"include_checkout_order_summary"},
            new int[] {14},
            new int[] {R.layout.include_checkout_order_summary});
        // Views that have an id but no binding expression get slots 16 to 24. They are handed to
        // the superclass for direct access, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_service, 16);
        sViewsWithIds.put(R.id.tv_cart_title, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.rcv_cart_products, 19);
        sViewsWithIds.put(R.id.tv_recommend_title, 20);
        sViewsWithIds.put(R.id.rv_recommend_products, 21);
        sViewsWithIds.put(R.id.view_rec_line, 22);
        sViewsWithIds.put(R.id.tv_voucher_heading, 23);
        sViewsWithIds.put(R.id.tv_payment_detail, 24);
    }
    /**
     * Views with binding expressions but no id are held privately here; slots 0, 1, 3 and 13 of
     * the bindings array fill them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView1;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.lordarix.hyper.databinding.IncludeCheckoutOrderSummaryBinding mboundView31;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array using the include and id
     * tables above. The private constructor then casts each slot to its view type.
     */
    public ActivityCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the local field count, matching observer slots 0 to 9 used by
        // updateRegistration and onFieldChange. Each casted index must line up with the superclass
        // parameter order, or the cast fails or a field points at the wrong view.
        super(bindingComponent, root, 10
            , (com.lordarix.hyper.databinding.LayoutCheckoutBtnBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Registers the button include as a child of this binding, so its rebind requests go
        // through this one; the order summary is registered the same way below.
        setContainedBinding(this.btnCheckout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views reached through layout tags during mapping have those tags cleared here, once they
        // sit in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lordarix.hyper.databinding.IncludeCheckoutOrderSummaryBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.rcvPackages.setTag(null);
        this.svMain.setTag(null);
        this.tvAddress.setTag(null);
        this.tvChange.setTag(null);
        this.tvDeliveryTypeHeading.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPackagingTitle.setTag(null);
        this.tvServiceTimeValue.setTag(null);
        this.tvServiceTypeValue.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first full pass so every view gets its initial value.
        invalidateAll();
    }

    /**
     * The mask is replaced by 0x2000, not OR-ed into. Every mask tested in executeBindings
     * contains 0x2000, so the next pass recomputes and rewrites everything. The children are
     * invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView31.invalidateAll();
        btnCheckout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or either child has pending work.
     * Only the own mask is read under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (btnCheckout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, for example 36 to setCheckoutReviewVM. It returns
     * false for any other id so the caller can tell the variable is not in this layout. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setAddressSectionEventListener((app.view.listeners.CheckoutSelectionListener) variable);
        }
        else if (71 == variableId) {
            setEventHandler((com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler) variable);
        }
        else if (36 == variableId) {
            setCheckoutReviewVM((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) variable);
        }
        else if (45 == variableId) {
            setCouponViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no bit is set and no rebind is requested.
     */
    @Override
    public void setAddressSectionEventListener(@Nullable app.view.listeners.CheckoutSelectionListener AddressSectionEventListener) {
        this.mAddressSectionEventListener = AddressSectionEventListener;
    }
    @Override
    public void setEventHandler(@Nullable com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler EventHandler) {
        this.mEventHandler = EventHandler;
    }
    /**
     * updateRegistration(4, ...) moves the observer from the old view model to the new one, or
     * drops it on null, so the view model's property changes arrive as onFieldChange(4, ...). Bit
     * 0x10 is in every read mask below, so a new view model refreshes every value. Property 36 is
     * announced and a rebind is scheduled.
     */
    @Override
    public void setCheckoutReviewVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutReviewVM) {
        updateRegistration(4, CheckoutReviewVM);
        this.mCheckoutReviewVM = CheckoutReviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCouponViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
    }

    /**
     * The same owner is passed to both included bindings so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        btnCheckout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler sets its own bit only for
     * fieldId 0, the id sent when the whole observable changes, such as ObservableField.set. A
     * true return makes the base class schedule a rebind. Example: setting obsDeliveryAddress
     * reaches slot 2, sets 0x4, and the next pass re-reads the address and writes tvAddress.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutReviewVMObsDeliveryAddressLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBtnCheckout((com.lordarix.hyper.databinding.LayoutCheckoutBtnBinding) object, fieldId);
            case 2 :
                return onChangeCheckoutReviewVMObsDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutReviewVMObsDeliveryAddressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckoutReviewVM((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) object, fieldId);
            case 5 :
                return onChangeCheckoutReviewVMObsIsInitDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCheckoutReviewVMObsDeliveryServiceMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCouponViewModel((com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel) object, fieldId);
            case 8 :
                return onChangeCheckoutReviewVMObsIsPackagesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCheckoutReviewVMObsDeliveryServiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsDeliveryAddressLabel(androidx.databinding.ObservableField<java.lang.String> CheckoutReviewVMObsDeliveryAddressLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No read mask in executeBindings tests bit 0x2. A change here only leads to a pass in which
     * executeBindingsOn runs the button's own pending work.
     */
    private boolean onChangeBtnCheckout(com.lordarix.hyper.databinding.LayoutCheckoutBtnBinding BtnCheckout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> CheckoutReviewVMObsDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsDeliveryAddressTitle(androidx.databinding.ObservableField<java.lang.String> CheckoutReviewVMObsDeliveryAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 229 sets 0x1000, which only mask 0x3010 contains, so only the store name is re-read
     * and tvStoreName rewritten. That bit is tied to getStoreName() in the flag map.
     */
    private boolean onChangeCheckoutReviewVM(com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutReviewVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsIsInitDataLoading(androidx.databinding.ObservableBoolean CheckoutReviewVMObsIsInitDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsDeliveryServiceMessage(androidx.databinding.ObservableField<java.lang.String> CheckoutReviewVMObsDeliveryServiceMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModel(com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel CouponViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsIsPackagesAvailable(androidx.databinding.ObservableBoolean CheckoutReviewVMObsIsPackagesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutReviewVMObsDeliveryServiceTitle(androidx.databinding.ObservableField<java.lang.String> CheckoutReviewVMObsDeliveryServiceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during the pass sets
     * a fresh bit for the next pass instead of being lost. Locals start as null, 0 or false, and
     * those defaults are what get written when the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkoutReviewVMObsDeliveryAddressLabelGet = null;
        java.lang.String checkoutReviewVMStoreName = null;
        java.lang.String checkoutReviewVMObsDeliveryAddressGet = null;
        java.lang.String checkoutReviewVMObsDeliveryAddressTitleGet = null;
        int checkoutReviewVMObsIsInitDataLoadingViewVISIBLEViewGONE = 0;
        java.lang.String checkoutReviewVMObsDeliveryServiceMessageGet = null;
        int checkoutReviewVMObsIsPackagesAvailableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener checkoutReviewVMOnChangeServiceClickAndroidViewViewOnClickListener = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel checkoutReviewVM = mCheckoutReviewVM;
        androidx.databinding.ObservableField<java.lang.String> checkoutReviewVMObsDeliveryAddressLabel = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutReviewVMObsDeliveryAddress = null;
        androidx.databinding.ObservableField<java.lang.String> checkoutReviewVMObsDeliveryAddressTitle = null;
        androidx.databinding.ObservableBoolean checkoutReviewVMObsIsInitDataLoading = null;
        boolean checkoutReviewVMObsIsInitDataLoadingGet = false;
        int checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE = 0;
        int checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> checkoutReviewVMObsDeliveryServiceMessage = null;
        androidx.databinding.ObservableBoolean checkoutReviewVMObsIsPackagesAvailable = null;
        boolean checkoutReviewVMObsIsPackagesAvailableGet = false;
        androidx.databinding.ObservableField<java.lang.String> checkoutReviewVMObsDeliveryServiceTitle = null;
        java.lang.String checkoutReviewVMObsDeliveryServiceTitleGet = null;

        // 0x337d is the union of every read mask below (0x2011, 0x2014, 0x2018, 0x2030, 0x2010,
        // 0x2050, 0x2110, 0x2210, 0x3010). If only bits outside it are set, all reads are skipped.
        if ((dirtyFlags & 0x337dL) != 0) {


            // Each read block runs when its field bit, the view-model bit 0x10 or the
            // invalidate-all bit 0x2000 is set; here 0x2011 is field bit 0x1 plus those two. The
            // field is re-fetched and re-registered before get(), so after a view-model swap the
            // observer follows the new field.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsDeliveryAddressLabel
                        checkoutReviewVMObsDeliveryAddressLabel = checkoutReviewVM.obsDeliveryAddressLabel;
                    }
                    // Passing null, as when the view model is null, removes the observer from slot
                    // 0.
                    updateRegistration(0, checkoutReviewVMObsDeliveryAddressLabel);


                    if (checkoutReviewVMObsDeliveryAddressLabel != null) {
                        // read checkoutReviewVM.obsDeliveryAddressLabel.get()
                        checkoutReviewVMObsDeliveryAddressLabelGet = checkoutReviewVMObsDeliveryAddressLabel.get();
                    }
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsDeliveryAddress
                        checkoutReviewVMObsDeliveryAddress = checkoutReviewVM.obsDeliveryAddress;
                    }
                    updateRegistration(2, checkoutReviewVMObsDeliveryAddress);


                    if (checkoutReviewVMObsDeliveryAddress != null) {
                        // read checkoutReviewVM.obsDeliveryAddress.get()
                        checkoutReviewVMObsDeliveryAddressGet = checkoutReviewVMObsDeliveryAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsDeliveryAddressTitle
                        checkoutReviewVMObsDeliveryAddressTitle = checkoutReviewVM.obsDeliveryAddressTitle;
                    }
                    updateRegistration(3, checkoutReviewVMObsDeliveryAddressTitle);


                    if (checkoutReviewVMObsDeliveryAddressTitle != null) {
                        // read checkoutReviewVM.obsDeliveryAddressTitle.get()
                        checkoutReviewVMObsDeliveryAddressTitleGet = checkoutReviewVMObsDeliveryAddressTitle.get();
                    }
            }
            // The loading flag drives three visibilities. When it is true, the loading view in
            // slot 1 is shown and the button root and scroll view are GONE; when it is false, the
            // reverse. A null view model or null observable leaves the flag false, so content
            // shows and the loader hides.
            if ((dirtyFlags & 0x2030L) != 0) {


                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsIsInitDataLoading
                        checkoutReviewVMObsIsInitDataLoading = checkoutReviewVM.obsIsInitDataLoading;
                    }
                    updateRegistration(5, checkoutReviewVMObsIsInitDataLoading);


                    if (checkoutReviewVMObsIsInitDataLoading != null) {
                        // read checkoutReviewVM.obsIsInitDataLoading.get()
                        checkoutReviewVMObsIsInitDataLoadingGet = checkoutReviewVMObsIsInitDataLoading.get();
                    }
                if ((dirtyFlags & 0x2030L) != 0) {
                    if (checkoutReviewVMObsIsInitDataLoadingGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read checkoutReviewVM.obsIsInitDataLoading.get() ? View.GONE : View.VISIBLE
                    checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE = ((checkoutReviewVMObsIsInitDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read checkoutReviewVM.obsIsInitDataLoading.get() ? View.GONE : View.VISIBLE
                    checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE1 = ((checkoutReviewVMObsIsInitDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read checkoutReviewVM.obsIsInitDataLoading.get() ? View.VISIBLE : View.GONE
                    checkoutReviewVMObsIsInitDataLoadingViewVISIBLEViewGONE = ((checkoutReviewVMObsIsInitDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener is fetched only when the view model changes or everything is
            // invalidated. With a null view model, tvChange gets a null listener, which removes
            // its click handler.
            if ((dirtyFlags & 0x2010L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.onChangeServiceClick()
                        checkoutReviewVMOnChangeServiceClickAndroidViewViewOnClickListener = checkoutReviewVM.onChangeServiceClick();
                    }
            }
            if ((dirtyFlags & 0x2050L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsDeliveryServiceMessage
                        checkoutReviewVMObsDeliveryServiceMessage = checkoutReviewVM.obsDeliveryServiceMessage;
                    }
                    updateRegistration(6, checkoutReviewVMObsDeliveryServiceMessage);


                    if (checkoutReviewVMObsDeliveryServiceMessage != null) {
                        // read checkoutReviewVM.obsDeliveryServiceMessage.get()
                        checkoutReviewVMObsDeliveryServiceMessageGet = checkoutReviewVMObsDeliveryServiceMessage.get();
                    }
            }
            // Package availability shows or hides three views together: the divider in slot 13,
            // rcvPackages and tvPackagingTitle. False or null gives GONE.
            if ((dirtyFlags & 0x2110L) != 0) {


                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsIsPackagesAvailable
                        checkoutReviewVMObsIsPackagesAvailable = checkoutReviewVM.obsIsPackagesAvailable;
                    }
                    updateRegistration(8, checkoutReviewVMObsIsPackagesAvailable);


                    if (checkoutReviewVMObsIsPackagesAvailable != null) {
                        // read checkoutReviewVM.obsIsPackagesAvailable.get()
                        checkoutReviewVMObsIsPackagesAvailableGet = checkoutReviewVMObsIsPackagesAvailable.get();
                    }
                if ((dirtyFlags & 0x2110L) != 0) {
                    if (checkoutReviewVMObsIsPackagesAvailableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read checkoutReviewVM.obsIsPackagesAvailable.get() ? View.VISIBLE : View.GONE
                    checkoutReviewVMObsIsPackagesAvailableViewVISIBLEViewGONE = ((checkoutReviewVMObsIsPackagesAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.obsDeliveryServiceTitle
                        checkoutReviewVMObsDeliveryServiceTitle = checkoutReviewVM.obsDeliveryServiceTitle;
                    }
                    updateRegistration(9, checkoutReviewVMObsDeliveryServiceTitle);


                    if (checkoutReviewVMObsDeliveryServiceTitle != null) {
                        // read checkoutReviewVM.obsDeliveryServiceTitle.get()
                        checkoutReviewVMObsDeliveryServiceTitleGet = checkoutReviewVMObsDeliveryServiceTitle.get();
                    }
            }
            // The store name comes from a getter rather than an observable field. It is refreshed
            // only on a view-model change, invalidate-all, or property 229 (bit 0x1000).
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (checkoutReviewVM != null) {
                        // read checkoutReviewVM.getStoreName()
                        checkoutReviewVMStoreName = checkoutReviewVM.getStoreName();
                    }
            }
        }
        // Writes start only after all reads, and each write is guarded by the same mask as its
        // read, so a view is touched only when its value was just recomputed.
        if ((dirtyFlags & 0x2030L) != 0) {

            this.btnCheckout.getRoot().setVisibility(checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE1);
            this.mboundView1.setVisibility(checkoutReviewVMObsIsInitDataLoadingViewVISIBLEViewGONE);
            this.svMain.setVisibility(checkoutReviewVMObsIsInitDataLoadingViewGONEViewVISIBLE);
        }
        // The children receive the view model only when it is set or on invalidate-all. A single
        // field change in the view model does not re-enter this block.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.btnCheckout.setCheckoutReview(checkoutReviewVM);
            this.mboundView31.setCheckoutReview(checkoutReviewVM);
            this.tvChange.setOnClickListener(checkoutReviewVMOnChangeServiceClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            this.mboundView13.setVisibility(checkoutReviewVMObsIsPackagesAvailableViewVISIBLEViewGONE);
            this.rcvPackages.setVisibility(checkoutReviewVMObsIsPackagesAvailableViewVISIBLEViewGONE);
            this.tvPackagingTitle.setVisibility(checkoutReviewVMObsIsPackagesAvailableViewVISIBLEViewGONE);
        }
        // A null address, from a null view model or field, is written as is and leaves the text
        // empty.
        if ((dirtyFlags & 0x2014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, checkoutReviewVMObsDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTypeHeading, checkoutReviewVMObsDeliveryAddressTitleGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, checkoutReviewVMObsDeliveryAddressLabelGet);
        }
        if ((dirtyFlags & 0x2050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTimeValue, checkoutReviewVMObsDeliveryServiceMessageGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTypeValue, checkoutReviewVMObsDeliveryServiceTitleGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, checkoutReviewVMStoreName);
        }
        // The children run after this binding's writes, so in the same pass they already see the
        // view model handed to them above.
        executeBindingsOn(mboundView31);
        executeBindingsOn(btnCheckout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutReviewVM.obsDeliveryAddressLabel
        flag 1 (0x2L): btnCheckout
        flag 2 (0x4L): checkoutReviewVM.obsDeliveryAddress
        flag 3 (0x8L): checkoutReviewVM.obsDeliveryAddressTitle
        flag 4 (0x10L): checkoutReviewVM
        flag 5 (0x20L): checkoutReviewVM.obsIsInitDataLoading
        flag 6 (0x40L): checkoutReviewVM.obsDeliveryServiceMessage
        flag 7 (0x80L): couponViewModel
        flag 8 (0x100L): checkoutReviewVM.obsIsPackagesAvailable
        flag 9 (0x200L): checkoutReviewVM.obsDeliveryServiceTitle
        flag 12 (0x1000L): checkoutReviewVM.getStoreName()
        flag 13 (0x2000L): all bindings invalidated
        flags 14-15 (0x4000L, 0x8000L): checkoutReviewVM.obsIsPackagesAvailable.get() false / true
        flags 16-19 (0x10000L - 0x80000L): checkoutReviewVM.obsIsInitDataLoading.get() false / true
    flag mapping end*/
}
