/*
 * Binds one TextView that shows an input field's error message, driven by a view model's
 * validatable field. A long of dirty bits is the shared state: setters and change callbacks set
 * bits under the instance lock, and executeBindings takes and clears them. It then refreshes only
 * the view properties whose masks overlap those bits. The view model is observed as local field 1
 * and its inputField as local field 0; field 0 is re-registered on every pass so that it follows
 * the field object the model currently holds.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCheckoutInputErrorTextviewBindingImpl extends IncludeCheckoutInputErrorTextviewBinding  {

    /**
     * There are no included layouts and no id-only views, so the root TextView is the single view
     * collected, which matches the size of 1 passed to mapBindings.
     */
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
    private final android.widget.TextView mboundView0;

    public IncludeCheckoutInputErrorTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeCheckoutInputErrorTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for the inputField and 1 for the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (34 == variableId) {
            setCheckoutInputField((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckoutInputField(@Nullable com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel CheckoutInputField) {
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
                return onChangeCheckoutInputFieldInputField((com.lordarix.hyper.presentation.databinding.observable.ValidatableField) object, fieldId);
            case 1 :
                return onChangeCheckoutInputField((com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets 0x1. Id 256 sets 0x4, which only the visibility mask 0x17
     * contains. Id 70 sets 0x8, which only the text mask 0x1b contains. Any other id returns false
     * and leaves the bits alone.
     */
    private boolean onChangeCheckoutInputFieldInputField(com.lordarix.hyper.presentation.databinding.observable.ValidatableField CheckoutInputFieldInputField, int fieldId) {
        if (fieldId == 0) {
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
    private boolean onChangeCheckoutInputField(com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel CheckoutInputField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.CheckoutInputSectionViewModel checkoutInputField = mCheckoutInputField;
        boolean checkoutInputFieldInputFieldIsValid = false;
        int checkoutInputFieldInputFieldInputFieldErrorTextErrorVisibility = 0;
        java.lang.String checkoutInputFieldInputFieldInputFieldErrorText = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField checkoutInputFieldInputField = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (checkoutInputField != null) {
                    // read checkoutInputField.inputField
                    checkoutInputFieldInputField = checkoutInputField.inputField;
                }
                // With a null model, this registers null, so slot 0 stops following the old field.
                updateRegistration(0, checkoutInputFieldInputField);
                if ((dirtyFlags & 0x17L) != 0) {

                        if (checkoutInputFieldInputField != null) {
                            // read checkoutInputField.inputField.isValid
                            checkoutInputFieldInputFieldIsValid = checkoutInputFieldInputField.isValid();
                        }
                        if((dirtyFlags & 0x17L) != 0) {
                            if(checkoutInputFieldInputFieldIsValid) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read checkoutInputField.inputField.isValid ? View.INVISIBLE : View.VISIBLE
                        checkoutInputFieldInputFieldInputFieldErrorTextErrorVisibility = ((checkoutInputFieldInputFieldIsValid) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (checkoutInputFieldInputField != null) {
                            // read checkoutInputField.inputField.errorText
                            checkoutInputFieldInputFieldInputFieldErrorText = checkoutInputFieldInputField.getErrorText();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.mboundView0.setVisibility(checkoutInputFieldInputFieldInputFieldErrorTextErrorVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null model or field sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, checkoutInputFieldInputFieldInputFieldErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
