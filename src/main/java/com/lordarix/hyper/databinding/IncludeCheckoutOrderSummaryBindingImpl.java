/*
 * Fills the checkout order summary from a CheckoutViewModel: subtotal, delivery cost, packaging
 * cost, service fee, total text and a discounts list. The packaging rows are shown or collapsed
 * according to the model's obsIsPackagesAvailable. Setters and change callbacks record which
 * values are stale as bits in mDirtyFlags under the instance lock. executeBindings takes those
 * bits, reads only the getters whose masks overlap them, and writes only the matching views. The
 * model is observed as local field 1, and its ObservableBoolean as local field 0; field 0 is
 * re-registered on each pass that touches visibility.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;

public class IncludeCheckoutOrderSummaryBindingImpl extends IncludeCheckoutOrderSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get indices 8 to 12. Indices 0 to 7 are the root
        // and the bound views, giving the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_checkout_subtotal, 8);
        sViewsWithIds.put(R.id.tv_service_fee, 9);
        sViewsWithIds.put(R.id.tv_checkout_delivery_cost, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_checkout_final_total, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public IncludeCheckoutOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is for obsIsPackagesAvailable and slot 1 for the view model. Views reach the base
        // constructor in its parameter order, so tvCheckoutPackagingFee comes from index 2 and
        // tvCheckoutSubtotal from index 8.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDiscounts.setTag(null);
        this.tvCheckoutPackagingFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (35 == variableId) {
            setCheckoutReview((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutReview(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutReview) {
        updateRegistration(1, CheckoutReview);
        this.mCheckoutReview = CheckoutReview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutReviewObsIsPackagesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckoutReview((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change of the boolean (id 0) sets 0x1, which only the visibility mask 0x83 contains.
     */
    private boolean onChangeCheckoutReviewObsIsPackagesAvailable(androidx.databinding.ObservableBoolean CheckoutReviewObsIsPackagesAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each change id sets one bit, and each bit belongs to one view's mask. Id 23 sets 0x4 for the
     * subtotal, 53 sets 0x8 for delivery cost, and 143 sets 0x10 for packaging cost. Id 198 sets
     * 0x20 for the service fee and 25 sets 0x40 for the total text. Id 0 means the whole model
     * changed, so it sets 0x2.
     */
    private boolean onChangeCheckoutReview(com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkoutReviewPackagingCost = null;
        androidx.databinding.ObservableBoolean checkoutReviewObsIsPackagesAvailable = null;
        int checkoutReviewObsIsPackagesAvailableGetVisibilityOne = 0;
        java.lang.String checkoutReviewServiceFee = null;
        java.lang.String checkoutReviewCartTotalText = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel checkoutReview = mCheckoutReview;
        java.lang.String checkoutReviewDeliveryCost = null;
        java.lang.String checkoutReviewCartSubTotal = null;

        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.serviceFee
                        checkoutReviewServiceFee = checkoutReview.getServiceFee();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.obsIsPackagesAvailable
                        checkoutReviewObsIsPackagesAvailable = checkoutReview.obsIsPackagesAvailable;
                    }
                    // Ties slot 0 to the boolean the model holds now, or to null when the model is
                    // null, so later flips reach onChangeCheckoutReviewObsIsPackagesAvailable.
                    updateRegistration(0, checkoutReviewObsIsPackagesAvailable);
                    boolean checkoutReviewObsIsPackagesAvailableGetOne = false;
                    if (checkoutReviewObsIsPackagesAvailable != null) {
                        // read checkoutReview.obsIsPackagesAvailable.get()
                        checkoutReviewObsIsPackagesAvailableGetOne = checkoutReviewObsIsPackagesAvailable.get();
                    }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(checkoutReviewObsIsPackagesAvailableGetOne) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read checkoutReview.obsIsPackagesAvailable.get() ? View.VISIBLE : View.GONE
                    checkoutReviewObsIsPackagesAvailableGetVisibilityOne = ((checkoutReviewObsIsPackagesAvailableGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.packagingCost
                        checkoutReviewPackagingCost = checkoutReview.getPackagingCost();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.deliveryCost
                        checkoutReviewDeliveryCost = checkoutReview.getDeliveryCost();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.cartSubTotal
                        checkoutReviewCartSubTotal = checkoutReview.getCartSubTotal();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (checkoutReview != null) {
                        // read checkoutReview.cartTotalText
                        checkoutReviewCartTotalText = checkoutReview.getCartTotalText();
                    }
            }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkoutReviewCartSubTotal);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkoutReviewDeliveryCost);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            this.mboundView5.setVisibility(checkoutReviewObsIsPackagesAvailableGetVisibilityOne);
            // One visibility value drives both views, so the packaging cost text and
            // tvCheckoutPackagingFee appear and disappear together.
            this.tvCheckoutPackagingFee.setVisibility(checkoutReviewObsIsPackagesAvailableGetVisibilityOne);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, checkoutReviewPackagingCost);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, checkoutReviewServiceFee);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, checkoutReviewCartTotalText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The list receives the whole model, and only under mask 0x82. It is refreshed when a
            // model is assigned, when the model reports id 0, or on invalidateAll; single-field
            // changes leave it untouched.
            Bindings.setRecyclerViewData(this.rvDiscounts, checkoutReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
