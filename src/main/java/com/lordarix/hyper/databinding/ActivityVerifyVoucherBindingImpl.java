/*
 * Binds the voucher layout to a VerifyVoucherViewModel. obsPhoneNumber is shown in an EditText and
 * updated from it as the user types, obsEnableSubmitButton enables the Button, and the view
 * model's own text watcher and click handler are attached to those views. setVerifyVoucherVM and
 * onFieldChange collect changes as bits in mDirtyFlags, and executeBindings clears them under the
 * lock and updates only the views whose masks match. Both observables are re-registered on each
 * pass against whichever view model is current then.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;

public class ActivityVerifyVoucherBindingImpl extends ActivityVerifyVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; tvLater, found by id, takes slot 3, while slots 0 to 2 hold the
        // root, the EditText and the Button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_later, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.obsPhoneNumber.value
            //         is viewModel.obsPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel viewModel = mVerifyVoucherVM;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obsPhoneNumber != null
            boolean viewModelObsPhoneNumberJavaLangObjectNull = false;
            // viewModel.obsPhoneNumber
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> viewModelObsPhoneNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObsPhoneNumber = viewModel.obsPhoneNumber;

                viewModelObsPhoneNumberJavaLangObjectNull = (viewModelObsPhoneNumber) != (null);
                if (viewModelObsPhoneNumberJavaLangObjectNull) {

                    viewModelObsPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits are set at start: 0x1 obsPhoneNumber reporting field id 0, 0x2
     * obsEnableSubmitButton, 0x4 a new view model, 0x8 obsPhoneNumber reporting field id 257, 0x10
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public ActivityVerifyVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: local field 0 is obsPhoneNumber and local field 1 is
        // obsEnableSubmitButton, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this rewrites all views and
                // reattaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 259 is the only one accepted; any other id leaves the view model unchanged
        // and returns false.
        if (259 == variableId) {
            setVerifyVoucherVM((com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-reads every view-model field and reattaches phoneInputWatcher and
     * submitButtonClickHandler; a null view model leaves the button disabled and the text unset.
     */
    public void setVerifyVoucherVM(@Nullable com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel VerifyVoucherVM) {
        this.mVerifyVoucherVM = VerifyVoucherVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifyVoucherVMObsPhoneNumber((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifyVoucherVMObsEnableSubmitButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyVoucherVMObsPhoneNumber(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> VerifyVoucherVMObsPhoneNumber, int fieldId) {
        // Either field id marks the text for a rewrite, because 0x1 and 0x8 are both in mask 0x1d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVerifyVoucherVMObsEnableSubmitButton(androidx.databinding.ObservableBoolean VerifyVoucherVMObsEnableSubmitButton, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets any change made during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> verifyVoucherVMObsPhoneNumber = null;
        android.text.TextWatcher verifyVoucherVMPhoneInputWatcher = null;
        com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel verifyVoucherVM = mVerifyVoucherVM;
        android.view.View.OnClickListener verifyVoucherVMSubmitButtonClickHandler = null;
        androidx.databinding.ObservableBoolean verifyVoucherVMObsEnableSubmitButton = null;
        java.lang.String verifyVoucherVMObsPhoneNumberValue = null;
        boolean verifyVoucherVMObsEnableSubmitButtonGet = false;

        // 0x1f covers every bit, so any change reads the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x16 means full invalidation, new view model or obsEnableSubmitButton change.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read verifyVoucherVM != null ? verifyVoucherVM.obsEnableSubmitButton : null
                    verifyVoucherVMObsEnableSubmitButton = null;
                if (verifyVoucherVM != null) {
                    // read verifyVoucherVM.obsEnableSubmitButton
                    verifyVoucherVMObsEnableSubmitButton = verifyVoucherVM.obsEnableSubmitButton;
                }
                updateRegistration(1, verifyVoucherVMObsEnableSubmitButton);


                if (verifyVoucherVMObsEnableSubmitButton != null) {
                    // read verifyVoucherVM.obsEnableSubmitButton.get()
                    verifyVoucherVMObsEnableSubmitButtonGet = verifyVoucherVMObsEnableSubmitButton.get();
                }
            }
            // Mask 0x1d means full invalidation, new view model, or either kind of obsPhoneNumber
            // change. Example: a field id 257 change sets 0x8; 0x8 & 0x1d is nonzero but 0x8 &
            // 0x16 and 0x8 & 0x14 are zero, so only the text is rewritten.
            if ((dirtyFlags & 0x1dL) != 0) {


                // read verifyVoucherVM != null ? verifyVoucherVM.obsPhoneNumber : null
                verifyVoucherVMObsPhoneNumber = null;
                if (verifyVoucherVM != null) {
                    // read verifyVoucherVM.obsPhoneNumber
                    verifyVoucherVMObsPhoneNumber = verifyVoucherVM.obsPhoneNumber;
                }
                updateRegistration(0, verifyVoucherVMObsPhoneNumber);


                if (verifyVoucherVMObsPhoneNumber != null) {
                    // read verifyVoucherVM.obsPhoneNumber.value
                    verifyVoucherVMObsPhoneNumberValue = verifyVoucherVMObsPhoneNumber.getValue();
                }
            }
            // Mask 0x14 means full invalidation or new view model; the watcher and the click
            // handler are plain fields, not observables, so they are re-read only then.
            if ((dirtyFlags & 0x14L) != 0) {
                if (verifyVoucherVM != null) {
                    // read verifyVoucherVM.phoneInputWatcher
                    verifyVoucherVMPhoneInputWatcher = verifyVoucherVM.phoneInputWatcher;
                    // read verifyVoucherVM.submitButtonClickHandler
                    verifyVoucherVMSubmitButtonClickHandler = verifyVoucherVM.submitButtonClickHandler;
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verifyVoucherVMObsPhoneNumberValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The view model's watcher is added to the EditText directly, alongside the
            // inverse-binding watcher installed under 0x10.
            this.mboundView1.addTextChangedListener(verifyVoucherVMPhoneInputWatcher);
            this.mboundView2.setOnClickListener(verifyVoucherVMSubmitButtonClickHandler);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full invalidation; the watcher reads mVerifyVoucherVM when it
            // fires, so a new view model does not need it reinstalled.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1,
                    (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setEnabled(verifyVoucherVMObsEnableSubmitButtonGet);
        }
    }
}
