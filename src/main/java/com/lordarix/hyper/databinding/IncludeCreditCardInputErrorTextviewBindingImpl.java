/*
 * Renders a single error TextView from a CheckoutInputSectionViewModel. The view is shown when the
 * section's inputField is not valid and made INVISIBLE when it is; its text is the field's error
 * text. The section is observed under local field 1 and its inputField under local field 0. Change
 * callbacks only set flag bits, and executeBindings uses those bits to pick which of the two view
 * properties to rewrite: field id 256 drives visibility and field id 70 the text.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel;

public class IncludeCreditCardInputErrorTextviewBindingImpl extends IncludeCreditCardInputErrorTextviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView0;

    public IncludeCreditCardInputErrorTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot is mapped, the TextView at index 0, while the super call below declares
        // two observable local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeCreditCardInputErrorTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both output masks, 0x17 and 0x1b, so the first pass sets both
                // visibility and text.
                mDirtyFlags = 0x10L;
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
        // 34 is the id of the checkoutInputField variable; other ids return false and change
        // nothing.
        if (34 == variableId) {
            setCheckoutInputField((CheckoutInputSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckoutInputField(@Nullable CheckoutInputSectionViewModel CheckoutInputField) {
        // Registers the section under local id 1; its inputField is registered separately under id
        // 0 during executeBindings.
        updateRegistration(1, CheckoutInputField);
        this.mCheckoutInputField = CheckoutInputField;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutInputFieldInputField((ValidatableField) object, fieldId);
            case 1 :
                return onChangeCheckoutInputField((CheckoutInputSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutInputFieldInputField(ValidatableField CheckoutInputFieldInputField, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutInputField(CheckoutInputSectionViewModel CheckoutInputField, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutInputSectionViewModel checkoutInputField = mCheckoutInputField;
        int checkoutInputFieldInputFieldIsValidViewINVISIBLEViewVISIBLE = 0;
        String checkoutInputFieldInputFieldErrorText = null;
        boolean checkoutInputFieldInputFieldIsValid = false;
        ValidatableField checkoutInputFieldInputField = null;

        // 0x1f covers every stored bit, so any change reads inputField again.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read checkoutInputField.inputField
                checkoutInputFieldInputField = (checkoutInputField != null) ? checkoutInputField.inputField : null;
                // Moves the local field 0 observer to the current inputField, or drops it if the
                // section or the field is null.
                updateRegistration(0, checkoutInputFieldInputField);

            if ((dirtyFlags & 0x17L) != 0) {
                // read checkoutInputField.inputField.isValid
                checkoutInputFieldInputFieldIsValid = false;
                // A null inputField leaves isValid false, which makes the error view VISIBLE with
                // null text.
                if (checkoutInputFieldInputField!= null) {
                    // read checkoutInputField.inputField.isValid
                    checkoutInputFieldInputFieldIsValid = checkoutInputFieldInputField.isValid();
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (checkoutInputFieldInputFieldIsValid) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read checkoutInputField.inputField.isValid ? View.INVISIBLE : View.VISIBLE
                checkoutInputFieldInputFieldIsValidViewINVISIBLEViewVISIBLE = ((checkoutInputFieldInputFieldIsValid) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // Example: if only field 70 changed, dirtyFlags is 0x8; 0x8 & 0x17 is 0, so visibility
            // is skipped, while 0x8 & 0x1b is 0x8, so the text is refreshed.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (checkoutInputFieldInputField != null) {
                    // read checkoutInputField.inputField.getErrorText()
                    checkoutInputFieldInputFieldErrorText = checkoutInputFieldInputField.getErrorText();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView0.setVisibility(checkoutInputFieldInputFieldIsValidViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, checkoutInputFieldInputFieldErrorText);
        }
    }
}
