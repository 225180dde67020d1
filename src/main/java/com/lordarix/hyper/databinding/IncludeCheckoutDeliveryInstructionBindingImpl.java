/*
 * Keeps the delivery-instruction card in step with a CheckoutViewModel in both directions. Changes
 * in the view model, its obsAddressConstruction section, that section's inputField and
 * obsReceiveAddressType reach onFieldChange through four registration slots and set bits in
 * mDirtyFlags. A scheduled executeBindings turns those bits into text, visibility, foreground and
 * touch-listener updates. Text typed into the EditText flows back through an
 * InverseBindingListener into inputField. The card is VISIBLE only when the view model reports the
 * instruction as visible and the receive address type equals "shipping"; otherwise it is GONE.
 */
package com.lordarix.hyper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.databinding.binding.Bindings;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.view.customview.IntercepTouchCardView;
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

public class IncludeCheckoutDeliveryInstructionBindingImpl extends IncludeCheckoutDeliveryInstructionBinding  {

    /**
     * Both stay null: this layout includes no other layouts and needs no id-only view lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final IntercepTouchCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressInstructionInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change once the watcher from executeBindings is installed. It walks
        // the chain checkoutVM, obsAddressConstruction, inputField and does nothing if any link is
        // null.
        @Override
        public void onChange() {
            // Inverse of checkoutVM.obsAddressConstruction.inputField.value
            //         is checkoutVM.obsAddressConstruction.inputField.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressInstructionInput);
            // localize variables for thread safety
            // checkoutVM
            CheckoutViewModel checkoutVM = mCheckoutVM;

            if (checkoutVM != null) {
                // checkoutVM.obsAddressConstruction
                CheckoutInputSectionViewModel checkoutVMobsAddressConstruction = checkoutVM.obsAddressConstruction;

                if (checkoutVMobsAddressConstruction != null) {
                    // checkoutVM.obsAddressConstruction.inputField
                    ValidatableField checkoutVMobsAddressConstructioninputField = checkoutVMobsAddressConstruction.inputField;

                    if (checkoutVMobsAddressConstructioninputField != null) {
                        // Setting the value raises property 257 on inputField, which sets bit 0x10
                        // and re-runs setText. The adapter skips text that has not changed, so
                        // typing does not loop back into the EditText.
                        checkoutVMobsAddressConstructioninputField.setValue(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80 are stored here, as listed in the flag map below. Bits 0x100 to 0x800 are
     * only ever set on the local copy in executeBindings. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    public IncludeCheckoutDeliveryInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root card and index 1 is the
        // EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutDeliveryInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (EditText) bindings[1]
            );
        // Clears the binding marker tags that mapBindings relied on.
        this.etAddressInstructionInput.setTag(null);
        this.mboundView0 = (IntercepTouchCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every mask that executeBindings
                // checks. This forces a full rebind, including installing the text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any other id, telling the caller that this layout declares no such
        // variable.
        boolean variableSet = true;
        // 37: id of the checkoutVM variable
        if (37 == variableId) {
            setCheckoutVM((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutVM(@Nullable CheckoutViewModel CheckoutVM) {
        // Moves slot 1 from the previous view model to this one (null just drops it). The model's
        // later property changes then arrive in onFieldChange as case 1.
        updateRegistration(1, CheckoutVM);
        this.mCheckoutVM = CheckoutVM;
        synchronized(this) {
            // 0x2 is part of every mask in executeBindings, so a new view model re-reads every
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 inputField, 1 checkoutVM,
        // 2 obsReceiveAddressType, 3 obsAddressConstruction. Returning true requests a rebind, and
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutVMObsAddressConstructionInputField((ValidatableField) object, fieldId);
            case 1 :
                return onChangeCheckoutVM((CheckoutViewModel) object, fieldId);
            case 2 :
                return onChangeCheckoutVMObsReceiveAddressType((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCheckoutVMObsAddressConstruction((CheckoutInputSectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field ids to dirty bits. A whole-object change (id 0) marks the object's own bit, a
     * named property marks its separate bit, and any other id returns false.
     */
    private boolean onChangeCheckoutVMObsAddressConstructionInputField(ValidatableField CheckoutVMObsAddressConstructionInputField, int fieldId) {
        // 0: any property, 257: value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVM(CheckoutViewModel CheckoutVM, int fieldId) {
        // 0: any property, 93: instruction visibility
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVMObsReceiveAddressType(ObservableField<java.lang.String> CheckoutVMObsReceiveAddressType, int fieldId) {
        // Only whole-object changes count here; ObservableField.set reports its change with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutVMObsAddressConstruction(CheckoutInputSectionViewModel CheckoutVMObsAddressConstruction, int fieldId) {
        // 0: any property, 261: view state background
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during the bind
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel checkoutVM = mCheckoutVM;
        // checkoutVM.instructionVisible
        boolean checkoutVMInstructionVisible = false;
        // checkoutVM.obsAddressConstruction.onInterceptTouched
        IntercepTouchCardView.OnInterceptTouchListener checkoutVMObsAddressConstructionOnInterceptTouched = null;
        // checkoutVM.obsAddressConstruction.viewStateBackground
        Drawable checkoutVMObsAddressConstructionViewStateBackground = null;
        // checkoutVM.obsAddressConstruction.inputField.value
        java.lang.Object checkoutVMObsAddressConstructionInputFieldValue = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xa6 is 0x80|0x20|0x4|0x2, covering a full invalidation, a new view model,
            // instructionVisible or the receive address type. The result becomes local bit 0x800
            // (visible) or 0x400 (hidden); with a null view model the flag stays false and 0x400
            // is set.
            if ((dirtyFlags & 0xa6L) != 0) {
                if (checkoutVM != null) {
                    // read checkoutVM.instructionVisible
                    checkoutVMInstructionVisible = checkoutVM.getIsInstructionVisible();
                }
                if (checkoutVMInstructionVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // 0xdb covers every change that needs the section: full, view model, the section
                // itself, inputField, its value and the background.
                if ((dirtyFlags & 0xdbL) != 0) {
                    // checkoutVM.obsAddressConstruction
                    CheckoutInputSectionViewModel checkoutVMObsAddressConstruction = null;

                    if (checkoutVM != null) {
                        // read checkoutVM.obsAddressConstruction
                        checkoutVMObsAddressConstruction = checkoutVM.obsAddressConstruction;
                    }
                    // Re-targets slot 3 at the current section (null unregisters), so replacing
                    // the section object on the view model is observed.
                    updateRegistration(3, checkoutVMObsAddressConstruction);

                            // 0x8a re-reads the touch listener, a plain field, only on full,
                            // view-model or section changes. 0xca below adds the background's own
                            // property bit 0x40.
                            if ((dirtyFlags & 0x8aL) != 0) {
                                if (checkoutVMObsAddressConstruction != null) {
                                    // read checkoutVM.obsAddressConstruction.onInterceptTouched
                                    checkoutVMObsAddressConstructionOnInterceptTouched = checkoutVMObsAddressConstruction.onInterceptTouched;
                                }
                            }
                            // 0x9b adds inputField's own bits 0x1 and 0x10, and slot 0 then
                            // follows whichever inputField is current.
                            if ((dirtyFlags & 0x9bL) != 0) {
                                // checkoutVM.obsAddressConstruction.inputField
                                ValidatableField checkoutVMObsAddressConstructionInputField = null;

                                if (checkoutVMObsAddressConstruction != null) {
                                    // read checkoutVM.obsAddressConstruction.inputField
                                    checkoutVMObsAddressConstructionInputField = checkoutVMObsAddressConstruction.inputField;
                                }
                                updateRegistration(0, checkoutVMObsAddressConstructionInputField);

                                        // With a null inputField or section the value stays null,
                                        // and setText below receives null.
                                        if (checkoutVMObsAddressConstructionInputField != null) {
                                            // read checkoutVM.obsAddressConstruction.inputField.value
                                            checkoutVMObsAddressConstructionInputFieldValue = checkoutVMObsAddressConstructionInputField.getValue();
                                        }
                            }
                    if ((dirtyFlags & 0xcaL) != 0) {
                            if (checkoutVMObsAddressConstruction != null) {
                                // read checkoutVM.obsAddressConstruction.viewStateBackground
                                checkoutVMObsAddressConstructionViewStateBackground = checkoutVMObsAddressConstruction.getViewStateBackground();
                            }
                    }
                }
        }

        // visibility while the instruction is shown: only for shipping addresses
        int checkoutVMObsReceiveAddressTypeVisibility = 0;
        // Runs only when visibility was re-evaluated and the instruction is visible, so slot 2 is
        // updated only in that case.
        if ((dirtyFlags & 0x800L) != 0) {
            // checkoutVM.obsReceiveAddressType
            ObservableField<java.lang.String> checkoutVMObsReceiveAddressType = null;
            if (checkoutVM != null) {
                checkoutVMObsReceiveAddressType = checkoutVM.obsReceiveAddressType;
            }
            updateRegistration(2, checkoutVMObsReceiveAddressType);

            // The constant is the receiver, so a null field or null value counts as not shipping.
            // For example, "shipping" gives VISIBLE and bit 0x200, while null or any other string
            // gives GONE and bit 0x100.
            boolean checkoutVMObsReceiveAddressTypeShipping = "shipping".equals(checkoutVMObsReceiveAddressType != null ? checkoutVMObsReceiveAddressType.get() : null);
            if (checkoutVMObsReceiveAddressTypeShipping) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            checkoutVMObsReceiveAddressTypeVisibility = checkoutVMObsReceiveAddressTypeShipping ? View.VISIBLE : View.GONE;
        }

        // Example: instructionVisible true with type "shipping" yields VISIBLE, and
        // instructionVisible false yields GONE whatever the type.
        int mboundView0Visibility = View.GONE;
        if ((dirtyFlags & 0xa6L) != 0 && checkoutVMInstructionVisible) {
            mboundView0Visibility = checkoutVMObsReceiveAddressTypeVisibility;
        }

                    if ((dirtyFlags & 0x9bL) != 0) {
                        // The value must be a CharSequence or null for this cast to succeed.
                        TextViewBindingAdapter.setText(this.etAddressInstructionInput, (CharSequence) checkoutVMObsAddressConstructionInputFieldValue);
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // The watcher is attached only on a full invalidation (0x80), and only the
                        // after-change callback, the inverse listener, is supplied.
                        TextViewBindingAdapter.setTextWatcher(this.etAddressInstructionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAddressInstructionInputandroidTextAttrChanged);
                    }
                    if ((dirtyFlags & 0xa6L) != 0) {
                        // Written only when a visibility input changed, so value or background
                        // changes leave it alone.
                        this.mboundView0.setVisibility(mboundView0Visibility);
                    }
                    if ((dirtyFlags & 0xcaL) != 0) {
                        // Receives the section's background, or null when the section or view
                        // model is absent.
                        Bindings.setCardViewForeground(this.mboundView0, checkoutVMObsAddressConstructionViewStateBackground);
                    }
                    if ((dirtyFlags & 0x8aL) != 0) {
                        // A null listener is passed through when there is no section.
                        this.mboundView0.setOnInterceptTouchListener(checkoutVMObsAddressConstructionOnInterceptTouched);
                    }
    }
    /* flag mapping
        flag 0 (0x1L): checkoutVM.obsAddressConstruction.inputField._all
        flag 1 (0x2L): checkoutVM._all
        flag 2 (0x4L): checkoutVM.obsReceiveAddressType._all
        flag 3 (0x8L): checkoutVM.obsAddressConstruction._all
        flag 4 (0x10L): checkoutVM.obsAddressConstruction.inputField.value
        flag 5 (0x20L): checkoutVM.instructionVisible
        flag 6 (0x40L): checkoutVM.obsAddressConstruction.viewStateBackground
        flag 7 (0x80L): null
        flag 8 (0x100L): receive address type is not "shipping"
        flag 9 (0x200L): receive address type is "shipping"
        flag 10 (0x400L): checkoutVM.instructionVisible is false
        flag 11 (0x800L): checkoutVM.instructionVisible is true
    flag mapping end*/
}
