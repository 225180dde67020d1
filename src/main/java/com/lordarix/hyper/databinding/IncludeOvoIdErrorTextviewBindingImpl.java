/*
 * Binds a VerifyOvoViewModel's ovoId field to a single TextView that shows the field's error text
 * and is visible while the field is not valid. Setting the view model, or a change reported by the
 * observed ovoId, sets bits in mDirtyFlags under the instance lock. executeBindings later takes
 * and clears those bits and updates only the view properties whose inputs changed. Each pass
 * re-registers the current ovoId as local field 0, so onFieldChange hears changes on whichever
 * object the view model holds at that time.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeOvoIdErrorTextviewBindingImpl extends IncludeOvoIdErrorTextviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public IncludeOvoIdErrorTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeOvoIdErrorTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The root TextView is the only bound view. Its tag is cleared once mapBindings has used
        // it to locate the view.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with flag 4 (0x10), which both output masks 0x17 and 0x1b
                // include, so the next pass rewrites both visibility and text.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 258 is accepted. Any other id returns false and leaves the binding untouched.
        if (258 == variableId) {
            setVerifyOvoViewModel((com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOvoViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel VerifyOvoViewModel) {
        this.mVerifyOvoViewModel = VerifyOvoViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in both 0x17 and 0x1b, so a new view model refreshes visibility and
            // text. The id notified is the same 258 that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ovoId registered in executeBindings. Other local ids fall
                // through and report no change.
                return onChangeVerifyOvoViewModelOvoId((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyOvoViewModelOvoId(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> VerifyOvoViewModelOvoId, int fieldId) {
        // Returns true only for the three field ids it maps to flags. An unrecognised id returns
        // false and marks nothing dirty.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being updated sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> VerifyOvoViewModelOvoId = null;
        java.lang.String VerifyOvoViewModelOvoIdErrorText = null;
        boolean VerifyOvoViewModelOvoIdIsValid = false;
        com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel verifyOvoViewModel = mVerifyOvoViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // A null view model leaves ovoId null, and both outputs then fall back to their
                // defaults.
                if (verifyOvoViewModel != null) {
                    // read verifyOvoViewModel.ovoId
                    VerifyOvoViewModelOvoId = verifyOvoViewModel.ovoId;
                }
                // This runs whenever any of flags 0 to 4 is set, so the listener follows the
                // current ovoId object, or null.
                updateRegistration(0, VerifyOvoViewModelOvoId);


                // 0x17 covers flags 0, 1, 2 and 4, leaving out errorText. Example: fieldId 70
                // gives dirtyFlags 0x8. Since 0x8 & 0x17 is 0, validity is not read and visibility
                // is left alone, while 0x8 & 0x1b is 0x8, so only the text is updated.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (VerifyOvoViewModelOvoId != null) {
                            // read verifyOvoViewModel.ovoId.valid
                            VerifyOvoViewModelOvoIdIsValid = VerifyOvoViewModelOvoId.isValid();
                        }

                    if((dirtyFlags & 0x17L) != 0) {
                        if(VerifyOvoViewModelOvoIdIsValid) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // 0x1b covers flags 0, 1, 3 and 4, so a change in validity alone (0x4) does not
                // re-read the error text.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (VerifyOvoViewModelOvoId != null) {
                            // read verifyOvoViewModel.ovoId.errorText
                            VerifyOvoViewModelOvoIdErrorText = VerifyOvoViewModelOvoId.getErrorText();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With no view model or ovoId, valid stays false and the view is VISIBLE. When valid,
            // INVISIBLE hides the view but keeps its space in the layout.
            this.mboundView0.setVisibility(VerifyOvoViewModelOvoIdIsValid ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The text is null when the view model or its ovoId is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, VerifyOvoViewModelOvoIdErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOvoViewModel.ovoId
        flag 1 (0x2L): verifyOvoViewModel
        flag 2 (0x4L): verifyOvoViewModel.ovoId.valid
        flag 3 (0x8L): verifyOvoViewModel.ovoId.errorText
        flag 4 (0x10L): null
        flag 5 (0x20L): verifyOvoViewModel.ovoId.valid is false
        flag 6 (0x40L): verifyOvoViewModel.ovoId.valid is true
    flag mapping end*/
}
