/*
 * Binds a credit card input view model and an event handler to an installment card, which is a
 * clickable card view at the root holding one text view. The setters and the observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and writes only the values those bits cover into the views. The view model is
 * watched in local slot 0 and its installment description section in slot 1, and slot 1 is
 * registered again on every rebind that reads the section. A click on the card goes through
 * mCallback2 to _internalCallbackOnClick, which passes it to the handler set at that moment.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that mCallback2 can call back into
 * _internalCallbackOnClick on this object.
 */
public class IncludeCreditCardInputInstallmentBindingImpl extends IncludeCreditCardInputInstallmentBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public IncludeCreditCardInputInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views of the layout into an array, and the private
        // constructor takes them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCreditCardInputInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the slots 0 and 1 that
        // updateRegistration uses below.
        super(bindingComponent, root, 2
            , (com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView) bindings[0]
            );
        this.elvInstallment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings also attaches the click
        // listener, which only the 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests (0x29, 0x33, 0x23 and
                // 0x20), so it forces each view to be written; assigning rather than OR-ing loses
                // nothing because every other bit is covered by it.
                mDirtyFlags = 0x20L;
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
        // Id 47 selects the view model and 46 the event handler; any other id returns false so the
        // caller knows this binding does not hold that variable.
        if (47 == variableId) {
            setCreditCardInputVM((com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel) variable);
        }
        else if (46 == variableId) {
            setCreditCardInputEventHandler((com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditCardInputVM(@Nullable com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel CreditCardInputVM) {
        // Registers the view model in slot 0 so its property changes reach onFieldChange case 0.
        updateRegistration(0, CreditCardInputVM);
        this.mCreditCardInputVM = CreditCardInputVM;
        synchronized(this) {
            // 0x1 appears in all three value masks, so a new view model refreshes the summary
            // text, the card foreground and the intercept listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCreditCardInputEventHandler(@Nullable com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler CreditCardInputEventHandler) {
        // The handler is not observed, and bit 0x4 appears in no mask of executeBindings: the
        // handler is read only when a click arrives, so this rebind changes no view.
        this.mCreditCardInputEventHandler = CreditCardInputEventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardInputVM((com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel) object, fieldId);
            case 1 :
                return onChangeCreditCardInputVMObsInstallmentDescriptionSection((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditCardInputVM(com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel CreditCardInputVM, int fieldId) {
        // Field 0 reports a change of the whole object and sets 0x1, which refreshes all three
        // values; field 180 sets 0x8, which only mask 0x29 contains, so only the summary text is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreditCardInputVMObsInstallmentDescriptionSection(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel ObsInstallmentDescriptionSection, int fieldId) {
        // Field 0 sets 0x2, which refreshes the foreground and the intercept listener; field 261
        // sets 0x10, which is in 0x33 but not in 0x23, so only the foreground is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel creditCardInputVM = mCreditCardInputVM;
        com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler = mCreditCardInputEventHandler;
        java.lang.CharSequence creditCardInputVMReceiveInstallmentSummary = null;
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel creditCardInputVMObsInstallmentDescriptionSection = null;
        com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView.OnInterceptTouchListener creditCardInputVMObsInstallmentDescriptionSectionOnInterceptTouched = null;
        android.graphics.drawable.Drawable creditCardInputVMObsInstallmentDescriptionSectionViewStateBackground = null;

        // 0x3b is the union of 0x29, 0x33 and 0x23; when only the handler bit 0x4 is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x3bL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {

                        if (creditCardInputVM != null) {
                            // read creditCardInputVM.receiveInstallmentSummary
                            creditCardInputVMReceiveInstallmentSummary = creditCardInputVM.getReceiveInstallmentSummary();
                        }
                }
                if ((dirtyFlags & 0x33L) != 0) {


                        if (creditCardInputVM != null) {
                            // read creditCardInputVM.obsInstallmentDescriptionSection
                            creditCardInputVMObsInstallmentDescriptionSection = creditCardInputVM.obsInstallmentDescriptionSection;
                        }
                        // Registers whichever section the current view model holds, so that after
                        // a view model is replaced, slot 1 follows the new section. If the view
                        // model is null, the section passed here is null.
                        updateRegistration(1, creditCardInputVMObsInstallmentDescriptionSection);


                        if (creditCardInputVMObsInstallmentDescriptionSection != null) {
                            // read creditCardInputVM.obsInstallmentDescriptionSection.viewStateBackground
                            creditCardInputVMObsInstallmentDescriptionSectionViewStateBackground = creditCardInputVMObsInstallmentDescriptionSection.getViewStateBackground();
                        }
                // This check sits inside the 0x33 block because 0x23 is a subset of 0x33, and it
                // needs the section that was read just above.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (creditCardInputVMObsInstallmentDescriptionSection != null) {
                            // read creditCardInputVM.obsInstallmentDescriptionSection.onInterceptTouched
                            creditCardInputVMObsInstallmentDescriptionSectionOnInterceptTouched = creditCardInputVMObsInstallmentDescriptionSection.onInterceptTouched;
                        }
                }
                }
        }
        // mCallback2 never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.elvInstallment.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null view model or null section passes a null drawable to the adapter.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setCardViewForeground(this.elvInstallment, creditCardInputVMObsInstallmentDescriptionSectionViewStateBackground);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.elvInstallment.setOnInterceptTouchListener(creditCardInputVMObsInstallmentDescriptionSectionOnInterceptTouched);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With a null view model the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, creditCardInputVMReceiveInstallmentSummary);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // creditCardInputEventHandler != null
        boolean creditCardInputEventHandlerJavaLangObjectNull = false;
        // creditCardInputEventHandler
        com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler = mCreditCardInputEventHandler;



        // The handler field is read once into a local; if no handler is set, the click is dropped.
        creditCardInputEventHandlerJavaLangObjectNull = (creditCardInputEventHandler) != (null);
        if (creditCardInputEventHandlerJavaLangObjectNull) {



            creditCardInputEventHandler.onChangeInstallmentClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
