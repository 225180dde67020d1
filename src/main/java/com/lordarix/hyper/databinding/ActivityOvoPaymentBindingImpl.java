/*
 * Connects an OvoPaymentViewModel to the views of a payment screen and writes amounts, a
 * countdown, a card drawable and many visibility states into them. A model passed through
 * setVariable or setOvoPaymentVM is registered as the one observed object in local slot 0. Its
 * property callbacks reach onFieldChange and onChangeOvoPaymentVM, which only set bits in the
 * shared mDirtyFlags and return true. requestRebind later runs executeBindings, which takes and
 * clears those bits under the lock, calls only the getters whose masks match and writes only to
 * the matching views. Every mask includes 0x1 (model replaced) and 0x800 (invalidate all), so
 * either of those refreshes every view.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

/**
 * The public view fields such as btnCheckout, rvDiscounts and wrapperProgressBar live in the
 * parent and are filled by the super call in the private constructor. The six views declared here
 * receive values but are kept private.
 */
public class ActivityOvoPaymentBindingImpl extends ActivityOvoPaymentBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores each one at the
        // array index paired with its id here (18 to 29), after the tagged views in slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_btn_other_ovo_id, 18);
        sViewsWithIds.put(R.id.iv_ovo_verified, 19);
        sViewsWithIds.put(R.id.et_ovo_phone_number, 20);
        sViewsWithIds.put(R.id.wrapper_ovo_id, 21);
        sViewsWithIds.put(R.id.cb_save_ovo_id, 22);
        sViewsWithIds.put(R.id.view_ovo_guide, 23);
        sViewsWithIds.put(R.id.line_separator_2, 24);
        sViewsWithIds.put(R.id.tv_order_summary_title, 25);
        sViewsWithIds.put(R.id.tv_checkout_subtotal, 26);
        sViewsWithIds.put(R.id.tv_checkout_service_fee, 27);
        sViewsWithIds.put(R.id.tv_checkout_delivery_cost, 28);
        sViewsWithIds.put(R.id.tv_checkout_total, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private bound views taken from slots 12 to 16 of the bindings array; rootLayout comes from
     * slot 0 and layoutCheckout from slot 3.
     */
    @NonNull
    private final android.widget.TextView tvCartSubTotal;
    @NonNull
    private final android.widget.TextView tvDeliveryCost;
    @NonNull
    private final android.widget.TextView tvServiceFee;
    @NonNull
    private final android.widget.TextView tvConvenienceFee;
    @NonNull
    private final android.widget.TextView tvCartTotal;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCheckout;

    public ActivityOvoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0 to 17 hold tagged views and slots 18 to 29
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOvoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which matches the single slot 0 used by
        // updateRegistration and onFieldChange. The view arguments are positional, so they must
        // follow the parent constructor's parameter order, and each is cast to the class its slot
        // holds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lordarix.hyper.presentation.view.customview.OvoPaymentGuideExpandableView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings found the tagged views through the binding tags in the layout. Setting each
        // tag back to null frees the tag for other code.
        this.btnCheckout.setTag(null);
        this.cvOvoPhoneNumber.setTag(null);
        this.ivOvoCard.setTag(null);
        this.lineSeparator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCartSubTotal = (android.widget.TextView) bindings[12];
        this.tvCartSubTotal.setTag(null);
        this.tvDeliveryCost = (android.widget.TextView) bindings[13];
        this.tvDeliveryCost.setTag(null);
        this.tvServiceFee = (android.widget.TextView) bindings[14];
        this.tvServiceFee.setTag(null);
        this.tvConvenienceFee = (android.widget.TextView) bindings[15];
        this.tvConvenienceFee.setTag(null);
        this.tvCartTotal = (android.widget.TextView) bindings[16];
        this.tvCartTotal.setTag(null);
        this.layoutCheckout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutCheckout.setTag(null);
        this.rvDiscounts.setTag(null);
        this.tvCheckoutConvenienceFee.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvPoinOvo.setTag(null);
        this.tvUseOtherOvoId.setTag(null);
        this.wrapperProgressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass reads every getter and writes
                // every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a model change that has not been bound yet, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138: ovoPaymentVM
        if (138 == variableId) {
            setOvoPaymentVM((com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, so returning false tells the caller
            // that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOvoPaymentVM(@Nullable com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel OvoPaymentVM) {
        // Moves the change listener in local slot 0 from the previous model to this one, so
        // property changes on the new model reach onFieldChange. Passing null leaves nothing
        // observed.
        updateRegistration(0, OvoPaymentVM);
        this.mOvoPaymentVM = OvoPaymentVM;
        synchronized(this) {
            // Bit 0x1 is part of every view mask, so replacing the model refreshes all views on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its own ovoPaymentVM property changed.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOvoPaymentVM((com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id from the model to its dirty bit and returns true so that a rebind is
     * requested. An id not listed here returns false, and the views stay as they are.
     */
    private boolean onChangeOvoPaymentVM(com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel OvoPaymentVM, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 105: isWaitingPaymentStatus
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 44: countdownInfo
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 103: isUseOtherOvoId
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 96: isOvoLinkage
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // 92: isConvenienceFeeApplicable
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // 23: cartSubTotal
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // 53: deliveryCost
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // 198: serviceFee
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // 42: convenienceFee
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // 25: cartTotalText
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null model: strings stay null and booleans false. The checkout shows, the
        // progress wrapper and the convenience fee are hidden, and cvOvoPhoneNumber shows because
        // !false is true.
        java.lang.String cartSubTotal = null;
        boolean ovoLinkage = false;
        android.graphics.drawable.Drawable ivOvoCardandroidDrawableHpOvoCard = null;
        java.lang.String deliveryCost = null;
        boolean waitingPaymentStatus = false;
        java.lang.String convenienceFee = null;
        android.text.SpannableString countdownInfo = null;
        int ivOvoCardVisibility = 0;
        int cvOvoPhoneNumberVisibility = 0;
        int wrapperProgressBarVisibility = 0;
        int tvPoinOvoVisibility = 0;
        boolean convenienceFeeApplicable = false;
        com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel ovoPaymentVM = mOvoPaymentVM;
        int ivOvoCardandroidDrawableHpOvoCardandroidDrawableHpOvoCardInactiveandroidDrawableHpOvoCardActive = 0;
        java.lang.String cartTotalText = null;
        java.lang.String serviceFee = null;
        int convenienceFeeVisibility = 0;
        int tvUseOtherOvoIdVisibility = 0;
        boolean useOtherOvoId = false;
        boolean notOvoLinkage = false;
        boolean notUseOtherOvoId = false;
        boolean cvOvoPhoneNumberVisible = false;
        boolean ivOvoCardVisible = false;
        boolean tvUseOtherOvoIdVisible = false;
        int layoutCheckoutandroidVisibilityGONEandroidVisibilityVISIBLE = 0;

        // 0xfff covers all twelve flag bits, so this block runs whenever anything read from the
        // model is stale.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask is one property bit plus 0x1 and 0x800. For example, 0x841 = 0x800 |
                // 0x40 | 0x1, so cartSubTotal is read when it changed, when the model was replaced
                // or on a full invalidate.
                if ((dirtyFlags & 0x841L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.cartSubTotal
                            cartSubTotal = ovoPaymentVM.getCartSubTotal();
                        }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.convenienceFee
                            convenienceFee = ovoPaymentVM.getConvenienceFee();
                        }
                }
                // convenienceFeeApplicable true gives VISIBLE; false, or a null model, gives GONE.
                if ((dirtyFlags & 0x821L) != 0) {

                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.convenienceFeeApplicable
                            convenienceFeeApplicable = ovoPaymentVM.getIsConvenienceFeeApplicable();
                        }
                    if((dirtyFlags & 0x821L) != 0) {
                        if(convenienceFeeApplicable) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read ovoPaymentVM.convenienceFeeApplicable ? View.VISIBLE : View.GONE
                        convenienceFeeVisibility = ((convenienceFeeApplicable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x805L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.countdownInfo
                            countdownInfo = ovoPaymentVM.getCountdownInfo();
                        }
                }
                // One flag drives two opposite states. True shows wrapperProgressBar and hides
                // btnCheckout and layoutCheckout; false does the reverse, so the checkout controls
                // and the progress wrapper never show at the same time.
                if ((dirtyFlags & 0x803L) != 0) {

                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.waitingPaymentStatus
                            waitingPaymentStatus = ovoPaymentVM.getIsWaitingPaymentStatus();
                        }
                    if((dirtyFlags & 0x803L) != 0) {
                        if(waitingPaymentStatus) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read waitingPaymentStatus ? View.VISIBLE : View.GONE
                        wrapperProgressBarVisibility = ((waitingPaymentStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if((dirtyFlags & 0x803L) != 0) {
                        if(waitingPaymentStatus) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        // read waitingPaymentStatus ? View.GONE : View.VISIBLE
                        layoutCheckoutandroidVisibilityGONEandroidVisibilityVISIBLE = ((waitingPaymentStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // useOtherOvoId true picks hp_ovo_card_inactive and shows tvPoinOvo and
                // lineSeparator; false picks hp_ovo_card_active and hides them. The drawable is
                // loaded from ivOvoCard's context even when the model is null, and the active card
                // is used in that case.
                if ((dirtyFlags & 0x809L) != 0) {

                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.useOtherOvoId
                            useOtherOvoId = ovoPaymentVM.getIsUseOtherOvoId();
                        }
                    if((dirtyFlags & 0x809L) != 0) {
                        if(useOtherOvoId) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                        // read useOtherOvoId ? @drawable/hp_ovo_card_inactive : @drawable/hp_ovo_card_active
                        ivOvoCardandroidDrawableHpOvoCardandroidDrawableHpOvoCardInactiveandroidDrawableHpOvoCardActive = ((useOtherOvoId) ? (com.lordarix.hyper.R.drawable.hp_ovo_card_inactive) : (com.lordarix.hyper.R.drawable.hp_ovo_card_active));
                        // read useOtherOvoId ? View.VISIBLE : View.GONE
                        tvPoinOvoVisibility = ((useOtherOvoId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read AppCompatResources.getDrawable(ivOvoCard.getContext(), useOtherOvoId ? @drawable/hp_ovo_card_inactive : @drawable/hp_ovo_card_active)
                    ivOvoCardandroidDrawableHpOvoCard = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOvoCard.getContext(), ivOvoCardandroidDrawableHpOvoCardandroidDrawableHpOvoCardInactiveandroidDrawableHpOvoCardActive);
                }
                if ((dirtyFlags & 0x881L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.deliveryCost
                            deliveryCost = ovoPaymentVM.getDeliveryCost();
                        }
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.cartTotalText
                            cartTotalText = ovoPaymentVM.getCartTotalText();
                        }
                }
                // notOvoLinkage is needed by the phone number rule after this block. The branch
                // bits set below include 0x800000, 0x4000 and 0x1000, which the 0x805000 test
                // after this block checks.
                if ((dirtyFlags & 0x819L) != 0) {

                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.ovoLinkage
                            ovoLinkage = ovoPaymentVM.getIsOvoLinkage();
                        }
                    // If ovoLinkage is true, 0x800000 is set here and 0x1000 is set through
                    // notOvoLinkage being false; if ovoLinkage is false, 0x4000 is set. Either way
                    // the 0x805000 test below passes whenever this block ran.
                    if((dirtyFlags & 0x819L) != 0) {
                        if(ovoLinkage) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                        // read !ovoLinkage
                        notOvoLinkage = !ovoLinkage;
                    if((dirtyFlags & 0x819L) != 0) {
                        if(notOvoLinkage) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x901L) != 0) {
                        if (ovoPaymentVM != null) {
                            // read ovoPaymentVM.serviceFee
                            serviceFee = ovoPaymentVM.getServiceFee();
                        }
                }
        }

        // useOtherOvoId is read again here because the earlier read only happens under mask 0x809,
        // which lacks ovoLinkage's 0x10 bit. Without this read, a change to ovoLinkage alone would
        // compute the visibilities with useOtherOvoId as false.
        if ((dirtyFlags & 0x805000L) != 0) {

                if (ovoPaymentVM != null) {
                    // read ovoPaymentVM.useOtherOvoId
                    useOtherOvoId = ovoPaymentVM.getIsUseOtherOvoId();
                }
            if((dirtyFlags & 0x809L) != 0) {
                if(useOtherOvoId) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x800000 is set only when ovoLinkage is true, the one case where
            // tvUseOtherOvoIdVisible uses notUseOtherOvoId. Otherwise the value stays false, which
            // matches the false branch.
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read !useOtherOvoId
                    notUseOtherOvoId = !useOtherOvoId;
            }
        }

        // Worked cases as (ovoLinkage, useOtherOvoId). (false, false): cvOvoPhoneNumber shows,
        // ivOvoCard is hidden. (false, true): both show. (true, false): cvOvoPhoneNumber is
        // hidden, ivOvoCard and tvUseOtherOvoId show. (true, true): cvOvoPhoneNumber and ivOvoCard
        // show, tvUseOtherOvoId is hidden. tvUseOtherOvoId is hidden whenever ovoLinkage is false.
        if ((dirtyFlags & 0x819L) != 0) {

                    // read !ovoLinkage ? true : useOtherOvoId
                    cvOvoPhoneNumberVisible = ((notOvoLinkage) ? (true) : (useOtherOvoId));
                    // read ovoLinkage ? true : useOtherOvoId
                    ivOvoCardVisible = ((ovoLinkage) ? (true) : (useOtherOvoId));
                    // read ovoLinkage ? !useOtherOvoId : false
                    tvUseOtherOvoIdVisible = ((ovoLinkage) ? (notUseOtherOvoId) : (false));
            if((dirtyFlags & 0x819L) != 0) {
                if(cvOvoPhoneNumberVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x819L) != 0) {
                if(ivOvoCardVisible) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x819L) != 0) {
                if(tvUseOtherOvoIdVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                    // read (!ovoLinkage ? true : useOtherOvoId) ? View.VISIBLE : View.GONE
                    cvOvoPhoneNumberVisibility = ((cvOvoPhoneNumberVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ovoLinkage ? true : useOtherOvoId) ? View.VISIBLE : View.GONE
                    ivOvoCardVisibility = ((ivOvoCardVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (ovoLinkage ? !useOtherOvoId : false) ? View.VISIBLE : View.GONE
                    tvUseOtherOvoIdVisibility = ((tvUseOtherOvoIdVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x803L) != 0) {

            this.btnCheckout.setVisibility(layoutCheckoutandroidVisibilityGONEandroidVisibilityVISIBLE);
            this.layoutCheckout.setVisibility(layoutCheckoutandroidVisibilityGONEandroidVisibilityVISIBLE);
            this.wrapperProgressBar.setVisibility(wrapperProgressBarVisibility);
        }
        if ((dirtyFlags & 0x819L) != 0) {

            this.cvOvoPhoneNumber.setVisibility(cvOvoPhoneNumberVisibility);
            this.ivOvoCard.setVisibility(ivOvoCardVisibility);
            // tvPhoneNumber reuses ivOvoCard's visibility, so the two always show or hide
            // together.
            this.tvPhoneNumber.setVisibility(ivOvoCardVisibility);
            this.tvUseOtherOvoId.setVisibility(tvUseOtherOvoIdVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            // Mask 0x809 follows useOtherOvoId, so the card image, lineSeparator and tvPoinOvo
            // switch together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOvoCard, ivOvoCardandroidDrawableHpOvoCard);
            this.lineSeparator.setVisibility(tvPoinOvoVisibility);
            this.tvPoinOvo.setVisibility(tvPoinOvoVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartSubTotal, cartSubTotal);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryCost, deliveryCost);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceFee, serviceFee);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvenienceFee, convenienceFee);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.tvConvenienceFee.setVisibility(convenienceFeeVisibility);
            // Both fee views share one visibility value, so the amount and its checkout
            // counterpart always show or hide together.
            this.tvCheckoutConvenienceFee.setVisibility(convenienceFeeVisibility);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartTotal, cartTotalText);
        }
        // The whole model is passed to Bindings.setRecyclerViewData, and only on 0x1 or 0x800. A
        // property change never refreshes rvDiscounts; a new model or invalidateAll does.
        if ((dirtyFlags & 0x801L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setRecyclerViewData(this.rvDiscounts, ovoPaymentVM);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // countdownInfo is a SpannableString, so its spans reach tvCountdown; flag 0x4 alone
            // triggers this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, countdownInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ovoPaymentVM
        flag 1 (0x2L): ovoPaymentVM.waitingPaymentStatus
        flag 2 (0x4L): ovoPaymentVM.countdownInfo
        flag 3 (0x8L): ovoPaymentVM.useOtherOvoId
        flag 4 (0x10L): ovoPaymentVM.ovoLinkage
        flag 5 (0x20L): ovoPaymentVM.convenienceFeeApplicable
        flag 6 (0x40L): ovoPaymentVM.cartSubTotal
        flag 7 (0x80L): ovoPaymentVM.deliveryCost
        flag 8 (0x100L): ovoPaymentVM.serviceFee
        flag 9 (0x200L): ovoPaymentVM.convenienceFee
        flag 10 (0x400L): ovoPaymentVM.cartTotalText
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
