/*
 * Keeps a forgot-password dialog's email field, message text and loading view in step with the
 * view model's isLoading flag. Setting the view model, or a notification from the view model or
 * its isLoading observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, reads isLoading and swaps visibility between
 * the input views and the loading view. Every access to mDirtyFlags goes through
 * synchronized(this), so a change that arrives during a rebind is not lost.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogForgotPasswordBindingImpl extends DialogForgotPasswordBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.LoadingView mboundView3;

    public DialogForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array indexed by binding tag; the
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the view model itself and slot 1 its isLoading
        // observable, the same slot numbers used by updateRegistration and onFieldChange. Array
        // slots 2 and 1 become etEmail and tvMessage in the superclass.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once the view has been mapped.
        this.etEmail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lordarix.hyper.presentation.view.customview.LoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings sets every visibility
        // even before a view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone passes executeBindings' 0x7 mask, so no other bit
                // is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a view-model swap that has not been
            // applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (77 == variableId) {
            setForgotPasswordViewModel((com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Moves the slot-0 observer to this view model, so notifications from the previous one
        // stop marking this binding dirty.
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot (0 for the view model, 1 for isLoading); the return value says
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModel((com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModel(com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel ForgotPasswordViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; notifications for other property ids
            // return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelIsLoading(androidx.databinding.ObservableBoolean ForgotPasswordViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports its changes through notifyChange, which arrives here as
            // fieldId 0 and sets bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear atomically: a change that lands while the views are being updated sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean isLoadingGet = false;
        androidx.databinding.ObservableBoolean isLoading = null;

        // 0x7 covers all three bits, so any change (new view model, isLoading flip or full
        // invalidate) recomputes all three views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.isLoading
                    isLoading = forgotPasswordViewModel.isLoading;
                }
                // Re-registered on every pass so slot 1 follows whichever isLoading object the
                // current view model holds; a null view model leaves it unregistered.
                updateRegistration(1, isLoading);


                // A null view model or null isLoading leaves isLoadingGet false, which shows the
                // email and message and hides the loading view.
                if (isLoading != null) {
                    // read forgotPasswordViewModel.isLoading.get()
                    isLoadingGet = isLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(isLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoadingGet ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE = ((isLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isLoadingGet ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE = ((isLoadingGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading true gives INVISIBLE for the email field and message and VISIBLE
            // for the loading view; false reverses both. INVISIBLE keeps the hidden views' space
            // in the layout.
            this.etEmail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewVISIBLEViewINVISIBLE);
            this.tvMessage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
