/*
 * Binds the bank row of the credit card input screen: a touch-intercepting card view (elvBank) and
 * a summary TextView, driven by a CreditCardInputViewModel and an event handler. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and pushes the view model's bank section background, intercept-touch listener and
 * receive-bank summary into the views. The view model is observed under local field 1 and its
 * obsBankSection under local field 0, which is registered again on each pass. Card clicks go
 * through one callback to whichever handler is set at click time.
 */
package com.lordarix.hyper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.generated.callback.OnClickListener;
import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.view.activity.CreditCardInputActivity;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;
import com.lordarix.hyper.presentation.viewmodel.CreditCardInputViewModel;

public class IncludeCreditCardInputBankBindingImpl extends IncludeCreditCardInputBankBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings collects only the views tagged for binding and finds no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    public IncludeCreditCardInputBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the card view
        // elvBank and slot 1 the summary TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCreditCardInputBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 for obsBankSection and id 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (IntercepTouchCardView) bindings[0]
            );
        this.elvBank.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the initial -1, with 0x20; each mask in
                // executeBindings contains 0x20, so a full pass follows.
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
        // 47 and 46 are the ids of the two layout variables; any other id is ignored and reported
        // as false.
        if (47 == variableId) {
            setCreditCardInputVM((CreditCardInputViewModel) variable);
        }
        else if (46 == variableId) {
            setCreditCardInputEventHandler((CreditCardInputActivity.CreditCardInputEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCardInputVM(@Nullable CreditCardInputViewModel CreditCardInputVM) {
        // Moves the local field 1 observer to the new view model so its change notices reach
        // onChangeCreditCardInputVM.
        updateRegistration(1, CreditCardInputVM);
        this.mCreditCardInputVM = CreditCardInputVM;
        synchronized(this) {
            // Bit 0x2 is in masks 0x2b, 0x23 and 0x32, so a new view model refreshes the
            // background, intercept listener and summary together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCreditCardInputEventHandler(@Nullable CreditCardInputActivity.CreditCardInputEventHandler CreditCardInputEventHandler) {
        this.mCreditCardInputEventHandler = CreditCardInputEventHandler;
        synchronized(this) {
            // Bit 0x4 is in no executeBindings mask, because the click callback reads
            // mCreditCardInputEventHandler only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditCardInputVMObsBankSection((CheckoutInputSectionViewModel) object, fieldId);
            case 1 :
                return onChangeCreditCardInputVM((CreditCardInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditCardInputVMObsBankSection(CheckoutInputSectionViewModel CreditCardInputVMObsBankSection, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditCardInputVM(CreditCardInputViewModel CreditCardInputVM, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 179) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardInputViewModel creditCardInputVM = mCreditCardInputVM;
        IntercepTouchCardView.OnInterceptTouchListener creditCardInputVMObsBankSectionOnInterceptTouched = null;
        CheckoutInputSectionViewModel creditCardInputVMObsBankSection = null;
        Drawable creditCardInputVMObsBankSectionChangeBankAndroidDrawableError = null;
        CharSequence creditCardInputVMReceiveBankSummary = null;

        // 0x3b is every bit except 0x4, so a change to the handler alone skips all reads.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x2bL) != 0) {

                // read creditCardInputVM.obsBankSection
                creditCardInputVMObsBankSection = (creditCardInputVM != null) ? creditCardInputVM.obsBankSection : null;
                // Re-registering moves the observer from a replaced obsBankSection to the current
                // one, or drops it when the section is null.
                updateRegistration(0, creditCardInputVMObsBankSection);

                if (creditCardInputVMObsBankSection != null) {
                    // read creditCardInputVM.obsBankSection.getViewStateBackground()
                    creditCardInputVMObsBankSectionChangeBankAndroidDrawableError = creditCardInputVMObsBankSection.getViewStateBackground();
                    // Example: with only 0x8 set, 0x8 & 0x23 is 0, so the drawable is read again
                    // but the listener keeps its earlier value.
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read creditCardInputVM.obsBankSection.onInterceptTouched
                        creditCardInputVMObsBankSectionOnInterceptTouched = creditCardInputVMObsBankSection.onInterceptTouched;
                    }

                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (creditCardInputVM != null) {
                    // read creditCardInputVM.getReceiveBankSummary()
                    creditCardInputVMReceiveBankSummary = creditCardInputVM.getReceiveBankSummary();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            this.elvBank.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // A null view model or section passes a null drawable here.
            Bindings.setCardViewForeground(this.elvBank, creditCardInputVMObsBankSectionChangeBankAndroidDrawableError);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.elvBank.setOnInterceptTouchListener(creditCardInputVMObsBankSectionOnInterceptTouched);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, creditCardInputVMReceiveBankSummary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CreditCardInputActivity.CreditCardInputEventHandler creditCardInputEventHandler = mCreditCardInputEventHandler;
        // Clicks that happen while no handler is set do nothing; sourceId is not checked because
        // mCallback19 is the only callback.
        boolean creditCardInputEventHandlerNotNull = creditCardInputEventHandler != null;
        if (creditCardInputEventHandlerNotNull) {
            creditCardInputEventHandler.onChangeBankClick(callbackArg_0);
        }
    }

}
