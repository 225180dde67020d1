/*
 * Binds a reset-password layout to a ResetPasswordViewModel. It shows the password and
 * confirmation values in two EditTexts, shows each field's error text on its TextInputLayout, and
 * writes typed text back into the view model. Field change notifications and setViewModel set bits
 * in mDirtyFlags and request a rebind, and executeBindings then takes and clears those bits and
 * re-reads only the values they cover. Two inverse listeners are attached on a full invalidation
 * and carry each edit from its EditText back into the matching view model field.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to slots 6 to 8 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset_title, 6);
        sViewsWithIds.put(R.id.tv_label_password, 7);
        sViewsWithIds.put(R.id.tv_label_password_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-slot array (indexes 0 to 8), which
        // the private constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: 0 for password and 1
        // for passwordConfirm, both registered in executeBindings. Each cast index must match the
        // slot mapBindings put that view in, or the cast fails at runtime.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.etPassword.setTag(null);
        this.etPaswordConfirm.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tilPassword.setTag(null);
        this.tilPasswordConfirm.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // re-reads every value. It is also the only bit that attaches the two text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending.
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
        // Only variable id 260 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (260 == variableId) {
            setViewModel((com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel ViewModel) {
        // The view model itself is not registered as an observable; only its password and
        // passwordConfirm fields are, in executeBindings. Bit 0x4 is in every mask, so setting a
        // new view model re-reads both fields and moves the registrations onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for password, 1 for
        // passwordConfirm. Returning true tells the base class a rebind is needed, and false
        // ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirm((com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField ViewModelPassword, int fieldId) {
        // Field id 0 means the whole field object changed and sets 0x1. Field id 70 sets 0x8,
        // which only the error-text mask 0x8d contains, and field id 257 sets 0x10, which only the
        // value mask 0x95 contains. Example: a 257 change gives 0x10; 0x10 & 0x95 is nonzero and
        // 0x10 & 0x8d is zero, so only the etPassword text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirm(com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField ViewModelPasswordConfirm, int fieldId) {
        // Same scheme for the confirmation field: 0x2 for the whole object, 0x20 for field id 70
        // (error mask 0xa6) and 0x40 for field id 257 (value mask 0xc6).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 257) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField viewModelPassword = null;
        java.lang.String viewModelPasswordErrorText = null;
        java.lang.String viewModelPasswordConfirmErrorText = null;
        java.lang.String viewModelPasswordValue = null;
        com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField viewModelPasswordConfirm = null;
        com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordConfirmValue = null;

        // 0xff covers every bit this binding defines (0x1 to 0x80), so this test passes whenever
        // anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x9d is the union of the value mask 0x95 and the error mask 0x8d. The password field
            // is read when either view needs it, and each getter runs only under its own mask.
            if ((dirtyFlags & 0x9dL) != 0) {
                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.password : null;
                    // Registering slot 0 again moves the change listener to the current password
                    // field. With a null view model, null is registered and the previous field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelPassword);
                    // read viewModel.password.value
                    viewModelPasswordValue = (dirtyFlags & 0x95L) != 0 && viewModelPassword != null ? viewModelPassword.getValue() : null;
                    // read viewModel.password.errorText
                    viewModelPasswordErrorText = (dirtyFlags & 0x8dL) != 0 && viewModelPassword != null ? viewModelPassword.getErrorText() : null;
            }
            // Mirrors the password branch, with 0xe6 as the union of 0xa6 (error text) and 0xc6
            // (value). A null view model or field leaves both strings null.
            if ((dirtyFlags & 0xe6L) != 0) {
                    // read viewModel.passwordConfirm
                    viewModelPasswordConfirm = viewModel != null ? viewModel.passwordConfirm : null;
                    updateRegistration(1, viewModelPasswordConfirm);
                    // read viewModel.passwordConfirm.errorText
                    viewModelPasswordConfirmErrorText = (dirtyFlags & 0xa6L) != 0 && viewModelPasswordConfirm != null ? viewModelPasswordConfirm.getErrorText() : null;
                    // read viewModel.passwordConfirm.value
                    viewModelPasswordConfirmValue = (dirtyFlags & 0xc6L) != 0 && viewModelPasswordConfirm != null ? viewModelPasswordConfirm.getValue() : null;
            }
        }
        // The library's setText adapter leaves the EditText untouched when the text has not
        // changed, so a value written back by the inverse listener does not re-set the same text.
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordValue);
        }
        // Watchers are attached only when 0x80 is set, so they are added on a full invalidation
        // rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaswordConfirmandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaswordConfirm, viewModelPasswordConfirmValue);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // Bindings.setErrorText is given null when the view model or password field is
            // missing.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilPassword, viewModelPasswordErrorText);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilPasswordConfirm, viewModelPasswordConfirmErrorText);
        }
    }
    /**
     * Runs when the watcher reports a text change. It reads the EditText text and stores it with
     * setValue on viewModel.password, and drops the text when the view model or its field is null.
     * mViewModel is read into a local once, so the null check and the write see the same object.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            }



            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back path for the confirmation EditText, into viewModel.passwordConfirm.setValue.
     */
    private androidx.databinding.InverseBindingListener etPaswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirm.value
            //         is viewModel.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPaswordConfirm);
            // localize variables for thread safety
            // viewModel.passwordConfirm
            com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField viewModelPasswordConfirm = null;
            // viewModel
            com.lordarix.hyper.presentation.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.passwordConfirm != null
            boolean viewModelPasswordConfirmJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.passwordConfirm
                viewModelPasswordConfirm = viewModel.passwordConfirm;
                viewModelPasswordConfirmJavaLangObjectNull = (viewModelPasswordConfirm) != (null);
            }



            if (viewModelPasswordConfirmJavaLangObjectNull) {

                viewModelPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
