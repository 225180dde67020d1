/*
 * Binds the checkout delivery-time card to a CheckoutViewModel and a
 * CheckoutActivity.EventHandler, turning view-model values into visibility, text, colour,
 * background and touch handling on the card's views. Setters and observable-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * in one step, reads just the view-model values whose bits are set, and writes only the views that
 * depend on them. Clicks on the card and on its two "more" text views go through three numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards each to the current
 * event handler when one is set. Five observable slots (0 to 4) are re-registered during
 * executeBindings, so a newly set view model or replaced observable fields are followed from the
 * next rebind on.
 */
package com.lordarix.hyper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public class IncludeCheckoutDeliveryTimeBindingImpl extends IncludeCheckoutDeliveryTimeBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their index in the
     * bindings array, so the base constructor can receive them even though this class never writes
     * to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 10 to 13 sit above the expression-bound views (0 to 9), so mapBindings needs an
        // array size of 14.
        sViewsWithIds.put(R.id.rb_selected_time_express, 10);
        sViewsWithIds.put(R.id.iv_selected_time_express, 11);
        sViewsWithIds.put(R.id.rb_selected_time_next_day, 12);
        sViewsWithIds.put(R.id.tv_selected_time_next_day, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * mCallback7, mCallback8 and mCallback9 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public IncludeCheckoutDeliveryTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed as above; the
        // private constructor then picks them out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots used by updateRegistration and onFieldChange;
        // the remaining arguments hand the id-bearing views to the abstract base in its declared
        // order.
        super(bindingComponent, root, 5
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers mapBindings relies on, so the views are
        // not mapped a second time.
        this.elvDeliveryTime.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSelectedTimeDescriptionExpress.setTag(null);
        this.tvSelectedTimeDescriptionNextDay.setTag(null);
        this.tvSelectedTimeMoreExpress.setTag(null);
        this.tvSelectedTimeMoreNextDay.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; 0x1000 is the bit every mask in executeBindings includes,
        // so every view gets written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites, not ORs, the flags: 0x1000 already stands for "everything", so earlier bits
        // add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 selects the checkout view model and 71 the event handler; any other id is
        // rejected with false so callers can tell the variable does not belong to this layout.
        if (37 == variableId) {
            setCheckoutVM((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) variable);
        }
        else if (71 == variableId) {
            setEventHandler((com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutVM) {
        // Slot 0 listens on the view model itself, so its property changes arrive through
        // onFieldChange case 0; passing a new object drops the listener on the old one.
        updateRegistration(0, CheckoutVM);
        this.mCheckoutVM = CheckoutVM;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask in executeBindings, so a new view model
            // refreshes all view-model-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler EventHandler) {
        // The handler is not observed; it is read at click time, so a later change takes effect on
        // the next click without needing the listeners rebound.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x20 is outside the 0x1fdf mask, so changing only the handler never re-reads
            // view-model values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 view model, 1 receive-time
        // section, 2 express time, 3 next-day time, 4 address type.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutVM((com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel) object, fieldId);
            case 1 :
                return onChangeCheckoutVMObsReceiveTimeSection((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
            case 2 :
                return onChangeCheckoutVMObsExpressStoreOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutVMObsNextDayStoreOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCheckoutVMObsReceiveAddressType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false tells the caller no rebind is needed.
        return false;
    }
    private boolean onChangeCheckoutVM(com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel CheckoutVM, int fieldId) {
        // Field id 0 means the whole object changed, so it marks bit 0x1 like a new view model;
        // specific property ids below mark only the bit for that property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showSelectionView
        else if (fieldId == 215) {
            // Example: a change to the selection-view property sets 0x40, and 0x40 & 0x1041 is
            // non-zero, so only the LinearLayout visibility and the store-type sections are
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // receiveTimeTitleLabel
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isReceiveTimeAlreadySelected
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // receiveTimeSummary
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // storeType
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the receive-time section model; a whole-object change (0x2) refreshes
     * background and touch listener, a background-only change (0x800) refreshes just the
     * foreground.
     */
    private boolean onChangeCheckoutVMObsReceiveTimeSection(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ObsReceiveTimeSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewStateBackground
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 to 4 are plain ObservableFields, which only report field id 0, so each maps to its
     * single bit 0x4, 0x8 or 0x10.
     */
    private boolean onChangeCheckoutVMObsExpressStoreOrderTime(androidx.databinding.ObservableField<java.lang.String> ObsExpressStoreOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVMObsNextDayStoreOrderTime(androidx.databinding.ObservableField<java.lang.String> ObsNextDayStoreOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVMObsReceiveAddressType(androidx.databinding.ObservableField<java.lang.String> ObsReceiveAddressType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive while binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses the same instance even
        // if it is replaced meanwhile.
        CheckoutViewModel checkoutVM = mCheckoutVM;
        String nextDayStoreOrderTime = null;
        CharSequence receiveTimeSummaryCheckoutVM = null;
        boolean showSelectionViewCheckoutVM = false;
        IntercepTouchCardView.OnInterceptTouchListener obsReceiveTimeSectionOnInterceptTouched = null;
        int receiveTimeSummaryTextColor = 0;
        String storeTypeCheckoutVM = null;
        boolean isStoreTypeOne = false;
        boolean isStoreTypeTwo = false;
        CharSequence receiveTimeTitleLabelCheckoutVM = null;
        int deliveryTimeVisibility = 0;
        int selectionViewVisibility = 0;
        Drawable obsReceiveTimeSectionViewStateBackground = null;
        int receiveTimeTitleVisibility = 0;
        String expressStoreOrderTime = null;

        // 0x1fdf covers every view-model-related bit plus 0x1000; when none is set, all locals
        // keep their defaults and only handler-independent click wiring could follow.
        if ((dirtyFlags & 0x1fdfL) != 0) {

                // 0x1201 is all, summary changed, or view model changed; the same mask guards the
                // matching setText below, so a value is read only when it will be written.
                if ((dirtyFlags & 0x1201L) != 0 && checkoutVM != null) {
                    receiveTimeSummaryCheckoutVM = checkoutVM.getReceiveTimeSummary();
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (checkoutVM != null) {
                        showSelectionViewCheckoutVM = checkoutVM.getShowSelectionView();
                    }
                    // The 0x400000 and 0x200000 bits lie above the 0x1000 range and are not tested
                    // by any write step; they only record the branch taken.
                    if(showSelectionViewCheckoutVM) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    // Selection view shown makes the LinearLayout VISIBLE, otherwise GONE; a null
                    // view model counts as false, so the layout is GONE.
                    selectionViewVisibility = ((showSelectionViewCheckoutVM) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                    CheckoutInputSectionViewModel obsReceiveTimeSection = null;
                    if (checkoutVM != null) {
                        obsReceiveTimeSection = checkoutVM.obsReceiveTimeSection;
                    }
                    // Re-registering slot 1 with whatever object is current moves the listener to
                    // a new section model, or drops it when the view model or section is null.
                    updateRegistration(1, obsReceiveTimeSection);
                    if (obsReceiveTimeSection != null) {
                        obsReceiveTimeSectionViewStateBackground = obsReceiveTimeSection.getViewStateBackground();
                        // The intercept listener is read only for a whole-object or view-model
                        // change (0x1003), not for a background-only change (0x800).
                        if ((dirtyFlags & 0x1003L) != 0) {
                            obsReceiveTimeSectionOnInterceptTouched = obsReceiveTimeSection.onInterceptTouched;
                        }
                    }
                }
                if ((dirtyFlags & 0x1101L) != 0) {
                    boolean isReceiveTimeAlreadySelectedCheckoutVM = false;
                    if (checkoutVM != null) {
                        isReceiveTimeAlreadySelectedCheckoutVM = checkoutVM.getIsReceiveTimeAlreadySelected();
                    }
                    if(isReceiveTimeAlreadySelectedCheckoutVM) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    receiveTimeTitleVisibility = ((isReceiveTimeAlreadySelectedCheckoutVM) ? (View.VISIBLE) : (View.GONE));
                    // An already selected time shows the title and paints the summary light gray;
                    // otherwise the title is GONE and the summary uses the primary dark colour.
                    // Colours are resolved from mboundView3's context.
                    receiveTimeSummaryTextColor = ((isReceiveTimeAlreadySelectedCheckoutVM) ? (getColorFromResource(this.mboundView3, R.color.text_color_light_gray)) : (getColorFromResource(this.mboundView3, R.color.colorPrimaryDark)));
                }
                if ((dirtyFlags & 0x1441L) != 0) {
                    if (checkoutVM != null) {
                        storeTypeCheckoutVM = checkoutVM.getStoreType();
                    }
                    // A null store type leaves both flags false, which later hides both store-type
                    // sections.
                    if (storeTypeCheckoutVM != null) {
                        isStoreTypeOne = storeTypeCheckoutVM.equals("1");
                        isStoreTypeTwo = storeTypeCheckoutVM.equals("2");
                    }
                    if(isStoreTypeOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // Example: store type "2" sets isStoreTypeTwo and bit 0x4000; any other value
                    // sets 0x2000, which lets the check for "3" run further down.
                    if ((dirtyFlags & 0x1441L) != 0) {
                        if(isStoreTypeTwo) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // Title label is read only when the label, the view model or everything changed.
                if ((dirtyFlags & 0x1081L) != 0 && checkoutVM != null) {
                    receiveTimeTitleLabelCheckoutVM = checkoutVM.getReceiveTimeTitleLabel();
                }
                if ((dirtyFlags & 0x1005L) != 0) {
                    ObservableField<String> obsExpressStoreOrderTime = null;
                    if (checkoutVM != null) {
                        obsExpressStoreOrderTime = checkoutVM.obsExpressStoreOrderTime;
                    }
                    // Slots 2, 3 and 4 are re-registered each time their mask hits, so replacing
                    // the ObservableField objects on the view model is picked up here.
                    updateRegistration(2, obsExpressStoreOrderTime);
                    if (obsExpressStoreOrderTime != null) {
                        expressStoreOrderTime = obsExpressStoreOrderTime.get();
                    }
                }
                if ((dirtyFlags & 0x1009L) != 0) {
                    ObservableField<String> obsNextDayStoreOrderTime = null;
                    if (checkoutVM != null) {
                        obsNextDayStoreOrderTime = checkoutVM.obsNextDayStoreOrderTime;
                    }
                    updateRegistration(3, obsNextDayStoreOrderTime);
                    if (obsNextDayStoreOrderTime != null) {
                        nextDayStoreOrderTime = obsNextDayStoreOrderTime.get();
                    }
                }
                if ((dirtyFlags & 0x1011L) != 0) {
                    ObservableField<String> obsReceiveAddressType = null;
                    String receiveAddressType = null;
                    if (checkoutVM != null) {
                        obsReceiveAddressType = checkoutVM.obsReceiveAddressType;
                    }
                    updateRegistration(4, obsReceiveAddressType);
                    if (obsReceiveAddressType != null) {
                        receiveAddressType = obsReceiveAddressType.get();
                    }
                    // A null address type, whether from a null view model, a null field or a null
                    // value, hides the whole delivery-time card; any non-null string shows it.
                    if (receiveAddressType == null) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    deliveryTimeVisibility = ((receiveAddressType == null) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // visibility of the store-type sections while the selection view is hidden
        int storeTypeSectionVisibility = 0;
        // 0x4000000 was set above only when the store type is "1", so the selection-view state is
        // read again here to size the type-one section.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (checkoutVM != null) {
                showSelectionViewCheckoutVM = checkoutVM.getShowSelectionView();
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if(showSelectionViewCheckoutVM) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x4010000L) != 0) {
                if(!showSelectionViewCheckoutVM) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The store-type sections are the inverse of the selection view: shown only while the
            // selection view is hidden.
            storeTypeSectionVisibility = ((showSelectionViewCheckoutVM) ? (View.GONE) : (View.VISIBLE));
        }
        boolean isStoreTypeTwoOrThree = false;
        // Bit 0x2000 means the type is not "2", so only then is "3" checked; storeTypeCheckoutVM
        // is non-null only if the store-type block ran.
        if ((dirtyFlags & 0x2000L) != 0 && storeTypeCheckoutVM != null) {
            isStoreTypeTwoOrThree = storeTypeCheckoutVM.equals("3");
        }
        int storeTypeOneSectionVisibility = 0;
        // Folds "2" and "3" into one flag for the second ConstraintLayout; type "1" gets the first
        // section at the visibility computed above, anything else GONE.
        if ((dirtyFlags & 0x1441L) != 0) {
            if (isStoreTypeTwo) {
                isStoreTypeTwoOrThree = true;
            }
            storeTypeOneSectionVisibility = ((isStoreTypeOne) ? (storeTypeSectionVisibility) : (View.GONE));
            if(isStoreTypeTwoOrThree) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            isStoreTypeTwoOrThree = false;
        }
        // 0x10000 is set just above when the type is "2" or "3", so the selection view is read
        // here for that section, mirroring the block for type "1".
        if ((dirtyFlags & 0x10000L) != 0) {
            if (checkoutVM != null) {
                showSelectionViewCheckoutVM = checkoutVM.getShowSelectionView();
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                if(showSelectionViewCheckoutVM) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x4010000L) != 0) {
                if(!showSelectionViewCheckoutVM) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            storeTypeSectionVisibility = ((showSelectionViewCheckoutVM) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: store type "3" with the selection view hidden gives isStoreTypeTwoOrThree true
        // and storeTypeSectionVisibility VISIBLE, so mboundView4 is VISIBLE and mboundView7 is
        // GONE.
        boolean storeTypeChanged = (dirtyFlags & 0x1441L) != 0;
        int storeTypeTwoOrThreeSectionVisibility = storeTypeChanged ? ((isStoreTypeTwoOrThree) ? (storeTypeSectionVisibility) : (View.GONE)) : 0;

        // Each write below uses the same mask that guarded its value's computation, so a view is
        // never set from a default that was not recomputed.
        if ((dirtyFlags & 0x1011L) != 0) {
            this.elvDeliveryTime.setVisibility(deliveryTimeVisibility);
        }
        // The foreground is set from the section model's background, and is passed null when there
        // is no view model or section.
        if ((dirtyFlags & 0x1803L) != 0) {
            Bindings.setCardViewForeground(this.elvDeliveryTime, obsReceiveTimeSectionViewStateBackground);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            this.elvDeliveryTime.setOnInterceptTouchListener(obsReceiveTimeSectionOnInterceptTouched);
        }
        // Click listeners do not depend on any variable, so they are attached only on a full
        // rebind (0x1000).
        if ((dirtyFlags & 0x1000L) != 0) {
            this.elvDeliveryTime.setOnClickListener(mCallback7);
            this.tvSelectedTimeMoreExpress.setOnClickListener(mCallback8);
            this.tvSelectedTimeMoreNextDay.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            this.mboundView1.setVisibility(selectionViewVisibility);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, receiveTimeTitleLabelCheckoutVM);
        }
        // Title visibility and summary colour come from the same already-selected flag, so both
        // change together.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView2.setVisibility(receiveTimeTitleVisibility);
            this.mboundView3.setTextColor(receiveTimeSummaryTextColor);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, receiveTimeSummaryCheckoutVM);
        }
        // Both sections are written together whenever the store type, the selection view, the view
        // model or everything changed.
        if (storeTypeChanged) {
            this.mboundView4.setVisibility(storeTypeTwoOrThreeSectionVisibility);
            this.mboundView7.setVisibility(storeTypeOneSectionVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedTimeDescriptionExpress, expressStoreOrderTime);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectedTimeDescriptionNextDay, nextDayStoreOrderTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the number given to each listener in the constructor: 1 is the card, 2
        // the express "more" text, 3 the next-day "more" text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                // The handler is read once into a local and null-checked, so a click while no
                // handler is set does nothing instead of throwing.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onEditDeliveryTimeClick(callbackArg_0);
                }
                break;
            }
            // Forwards taps on the express "more" text with the clicked view as argument.
            case 2: {
                // localize variables for thread safety
                com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onMoreInfoExpressClick(callbackArg_0);
                }
                break;
            }
            // Forwards taps on the next-day "more" text with the clicked view as argument.
            case 3: {
                // localize variables for thread safety
                com.lordarix.hyper.presentation.view.activity.CheckoutActivity.EventHandler eventHandler = mEventHandler;
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onMoreInfoNextDayClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
