/*
 * Binds the code-verification layout to a VerifyPhoneViewModel. It shows tvPinError only while the
 * view model's error field holds a non-null Throwable, and it forwards PIN entry and the
 * resend-code click to the view model. Setting the view model, or a change in its observed error
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock and updates only the views they cover. Both listeners are built once in
 * the constructor but attached only on a full-invalidation pass (bit 0x4), while visibility is
 * recomputed whenever any of the low three bits is set.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivityCodeVerifyBindingImpl extends ActivityCodeVerifyBinding implements com.lordarix.hyper.generated.callback.OnPinEnteredListener.Listener, com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // tv_code_label goes to slot 4 and view to slot 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_label, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.lordarix.hyper.presentation.view.customview.PinInputView.OnPinEnteredListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityCodeVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots, where slots 0
        // to 3 hold the bound views and 4 and 5 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCodeVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots; only slot 0 is used, for the view model's
        // error field registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.lordarix.hyper.presentation.view.customview.PinInputView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate the bound views while mapping, so they are reset to
        // null once the views are captured.
        this.mboundView0.setTag(null);
        this.pinInputView.setTag(null);
        this.tvPinError.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lordarix.hyper.generated.callback.OnPinEnteredListener(this, 1);
        mCallback13 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings attaches both listeners and computes the error
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value; 0x4
                // alone is enough because every section of executeBindings tests either 0x4 or
                // 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones value that the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the id of phoneVerifyVM, the same id notified in the setter; any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (155 == variableId) {
            setPhoneVerifyVM((com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneVerifyVM(@Nullable com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel PhoneVerifyVM) {
        // The view model object is not registered for changes; only its error field is observed,
        // and that registration happens later in executeBindings.
        this.mPhoneVerifyVM = PhoneVerifyVM;
        synchronized(this) {
            // Bit 0x2 lies inside 0x7, so the next pass re-reads the error field from the new view
            // model and moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one passed to updateRegistration in executeBindings, so the object
                // here is always the observed error field.
                return onChangePhoneVerifyVMError((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneVerifyVMError(androidx.databinding.ObservableField<java.lang.Throwable> PhoneVerifyVMError, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notification an ObservableField sends when set;
            // returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel phoneVerifyVM = mPhoneVerifyVM;
        androidx.databinding.ObservableField<java.lang.Throwable> phoneVerifyVMError = null;
        java.lang.Throwable phoneVerifyVMErrorGet = null;
        boolean phoneVerifyVMErrorGetJavaLangObjectNull = false;
        int phoneVerifyVMErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (phoneVerifyVM != null) {
                    // read phoneVerifyVM.error
                    phoneVerifyVMError = phoneVerifyVM.error;
                }
                // Registering the current field, or null when there is no view model, replaces
                // whatever field slot 0 watched before, so an old view model's error no longer
                // marks this binding dirty.
                updateRegistration(0, phoneVerifyVMError);


                if (phoneVerifyVMError != null) {
                    // read phoneVerifyVM.error.get()
                    phoneVerifyVMErrorGet = phoneVerifyVMError.get();
                }


                // read (phoneVerifyVM.error.get()) != null
                phoneVerifyVMErrorGetJavaLangObjectNull = (phoneVerifyVMErrorGet) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(phoneVerifyVMErrorGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (phoneVerifyVM.error.get()) != null ? View.VISIBLE : View.GONE
                phoneVerifyVMErrorViewVISIBLEViewGONE = ((phoneVerifyVMErrorGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only invalidateAll supplies 0x4, so the listeners are attached once per full
        // invalidation and not on every error change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setOnPinEnteredListener(this.pinInputView, mCallback12);
            this.tvResendCode.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: error set to an exception gives VISIBLE; error null, or no view model at
            // all, leaves the Throwable null and gives GONE.
            this.tvPinError.setVisibility(phoneVerifyVMErrorViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnPinEntered(int sourceId , java.lang.String pin) {
        // phoneVerifyVM != null
        boolean phoneVerifyVMJavaLangObjectNull = false;
        // phoneVerifyVM
        com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel phoneVerifyVM = mPhoneVerifyVM;



        // mPhoneVerifyVM is read once into a local, so the check and the call use the same
        // reference; a PIN entered before any view model is set is dropped.
        phoneVerifyVMJavaLangObjectNull = (phoneVerifyVM) != (null);
        if (phoneVerifyVMJavaLangObjectNull) {


            phoneVerifyVM.onPinEntered(pin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // phoneVerifyVM != null
        boolean phoneVerifyVMJavaLangObjectNull = false;
        // phoneVerifyVM
        com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel phoneVerifyVM = mPhoneVerifyVM;



        // A resend click with no view model set does nothing, and the clicked view is not used.
        phoneVerifyVMJavaLangObjectNull = (phoneVerifyVM) != (null);
        if (phoneVerifyVMJavaLangObjectNull) {


            phoneVerifyVM.onPinRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneVerifyVM.error
        flag 1 (0x2L): phoneVerifyVM
        flag 2 (0x4L): null
        flag 3 (0x8L): (phoneVerifyVM.error.get()) != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (phoneVerifyVM.error.get()) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
