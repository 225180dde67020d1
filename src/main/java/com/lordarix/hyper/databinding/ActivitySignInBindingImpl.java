/*
 * Binds a sign-in screen's email and password inputs two ways to a SignInUserViewModel held in
 * mUserInfo. Setting the model, or a change reported by its observable email or password
 * ValidatableField, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values and error texts into the EditTexts and
 * TextInputLayouts. In the other direction, two InverseBindingListeners, attached on a full
 * binding, copy typed text back into the fields' values. Every read and write of mDirtyFlags is
 * done under the instance lock.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    /**
     * Stays null because this layout registers no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // bindings array, here slots 6 to 15; slots 0 to 5 hold the bound views, so both ranges
        // must agree with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_fb_signup, 6);
        sViewsWithIds.put(R.id.bt_gplus_signup, 7);
        sViewsWithIds.put(R.id.tv_text_or, 8);
        sViewsWithIds.put(R.id.gl_signin_info, 9);
        sViewsWithIds.put(R.id.tv_label_email, 10);
        sViewsWithIds.put(R.id.tv_label_password, 11);
        sViewsWithIds.put(R.id.tv_forgot_password, 12);
        sViewsWithIds.put(R.id.bt_sign_in, 13);
        sViewsWithIds.put(R.id.tv_sign_up, 14);
        sViewsWithIds.put(R.id.iv_card, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes: it reads the current text and writes it into
        // userInfo.email. It does nothing when the model or its email field is null, so text typed
        // before a model is set is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of userInfo.email.value
            //         is userInfo.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // userInfo.email
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> vmUserInfoEmail = null;
            // userInfo != null
            boolean vmUserInfoJavaLangObjectNull = false;
            // userInfo.email != null
            boolean vmUserInfoEmailJavaLangObjectNull = false;
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel vm = mUserInfo;


            // The model was copied from mUserInfo into the local vm first, so the null check and
            // the field read see the same reference even if setUserInfo swaps the model meanwhile.
            vmUserInfoJavaLangObjectNull = (vm) != (null);
            if (vmUserInfoJavaLangObjectNull) {


                vmUserInfoEmail = vm.email;

                vmUserInfoEmailJavaLangObjectNull = (vmUserInfoEmail) != (null);
                if (vmUserInfoEmailJavaLangObjectNull) {




                    vmUserInfoEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for etPassword and userInfo.password, with the same null guards
     * on the model and on its password field.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.password.value
            //         is userInfo.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // userInfo.password
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> vmUserInfoPassword = null;
            // userInfo != null
            boolean vmUserInfoJavaLangObjectNull = false;
            // userInfo.password != null
            boolean vmUserInfoPasswordJavaLangObjectNull = false;
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel vm = mUserInfo;


            vmUserInfoJavaLangObjectNull = (vm) != (null);
            if (vmUserInfoJavaLangObjectNull) {


                vmUserInfoPassword = vm.password;

                vmUserInfoPasswordJavaLangObjectNull = (vmUserInfoPassword) != (null);
                if (vmUserInfoPasswordJavaLangObjectNull) {




                    vmUserInfoPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and returns an array of 16 entries, one per slot
     * the private constructor casts.
     */
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base is the number of observable slots: slot 0 watches userInfo.email
     * and slot 1 watches userInfo.password, matching updateRegistration and onFieldChange.
     */
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.GridLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Resets the view tags of the bound views to null once they have been mapped.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        // The RelativeLayout in slot 1 is not exposed by the base class, so this subclass keeps
        // its own reference.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svMain.setTag(null);
        this.tilEmail.setTag(null);
        this.tilPassword.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-rebind bit, so the first
        // executeBindings writes every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in. Bit 0x80 is part of every mask tested in
     * executeBindings (0x9d, 0x95, 0x8d, 0xe6, 0xc6, 0xa6), so this bit alone forces every read
     * and view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; any set bit means executeBindings has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 250, the id setUserInfo also notifies with, is accepted; any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (250 == variableId) {
            setUserInfo((com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then reads no fields, stops observing the old ones,
     * and passes null text and null error text to all four views.
     */
    @Override
    public void setUserInfo(@Nullable com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 for email, 1 for password); an
     * unknown slot returns false, so no flag is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoEmail((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoPassword((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the property id into a flag bit: 0 (all properties) sets 0x1, 70 sets 0x8 (email error
     * text in the flag mapping) and 257 sets 0x10 (email value). Returning true reports that the
     * change affects this binding; any other id returns false and leaves the flags as they were.
     */
    private boolean onChangeUserInfoEmail(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoEmail, int fieldId) {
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
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for the password slot: 0 sets 0x2, 70 sets 0x20 (password error text) and 257
     * sets 0x40 (password value).
     */
    private boolean onChangeUserInfoPassword(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoPassword, int fieldId) {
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
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views, reading only the model parts whose flags are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means any bit set while this pass runs
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo.email
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> vmUserInfoEmail = null;
        // userInfo != null
        boolean vmUserInfoJavaLangObjectNull = false;
        // userInfo.password
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> vmUserInfoPassword = null;
        // userInfo.email.value
        java.lang.String vmUserInfoEmailValue = null;
        // userInfo.email != null
        boolean vmUserInfoEmailJavaLangObjectNull = false;
        // userInfo.password != null
        boolean vmUserInfoPasswordJavaLangObjectNull = false;
        // userInfo
        com.lordarix.hyper.presentation.viewmodel.SignInUserViewModel vm = mUserInfo;
        // userInfo.password.value
        java.lang.String vmUserInfoPasswordValue = null;
        // userInfo.email.errorText
        java.lang.String vmUserInfoEmailErrorText = null;
        // userInfo.password.errorText
        java.lang.String vmUserInfoPasswordErrorText = null;

        // 0xff covers all eight flags, so this outer block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x9d is 0x80 | 0x10 | 0x8 | 0x4 | 0x1, every flag touching the email side. For
            // example, an email value change (flag 0x10) enters here but not the password block,
            // whose mask 0xe6 lacks 0x10.
            if ((dirtyFlags & 0x9dL) != 0) {


                    // read userInfo
                    vmUserInfoJavaLangObjectNull = (vm) != (null);
                if (vmUserInfoJavaLangObjectNull) {


                    vmUserInfoEmail = vm.email;
                }
                // Points slot 0 at whichever email field the current model has. When the model is
                // null, null is registered, which stops observing the previous model's field.
                updateRegistration(0, vmUserInfoEmail);

                // read userInfo.email != null
                vmUserInfoEmailJavaLangObjectNull = (vmUserInfoEmail) != (null);
                // 0x95 omits the error-text bit 0x8, so an error-text-only change skips reading
                // the value.
                if ((dirtyFlags & 0x95L) != 0) {

                        // read userInfo.email != null
                        if (vmUserInfoEmailJavaLangObjectNull) {
                            // read userInfo.email.value
                            vmUserInfoEmailValue = vmUserInfoEmail.getValue();
                        }
                }
                // 0x8d omits the value bit 0x10, so a value-only change skips reading the error
                // text.
                if ((dirtyFlags & 0x8dL) != 0) {

                        // read userInfo.email != null
                        if (vmUserInfoEmailJavaLangObjectNull) {
                            // read userInfo.email.errorText
                            vmUserInfoEmailErrorText = vmUserInfoEmail.getErrorText();
                        }
                }
            }
            // 0xe6 is 0x80 | 0x40 | 0x20 | 0x4 | 0x2, the password counterpart of 0x9d.
            if ((dirtyFlags & 0xe6L) != 0) {


                    // read userInfo
                    vmUserInfoJavaLangObjectNull = (vm) != (null);
                if (vmUserInfoJavaLangObjectNull) {


                    vmUserInfoPassword = vm.password;
                }
                // Keeps slot 1 observing the current model's password field, or nothing when the
                // model is null.
                updateRegistration(1, vmUserInfoPassword);

                // read userInfo.password != null
                vmUserInfoPasswordJavaLangObjectNull = (vmUserInfoPassword) != (null);
                if ((dirtyFlags & 0xc6L) != 0) {

                        // read userInfo.password != null
                        if (vmUserInfoPasswordJavaLangObjectNull) {
                            // read userInfo.password.value
                            vmUserInfoPasswordValue = vmUserInfoPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0xa6L) != 0) {

                        // read userInfo.password != null
                        if (vmUserInfoPasswordJavaLangObjectNull) {
                            // read userInfo.password.errorText
                            vmUserInfoPasswordErrorText = vmUserInfoPassword.getErrorText();
                        }
                }
            }
        }
        // The value passed here is null when the model or its email field is null, because the
        // local stayed at its initial null.
        if ((dirtyFlags & 0x95L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmUserInfoEmailValue);
        }
        // The watchers are attached only on a full rebind, not on each value change, so ordinary
        // text updates never install them again.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmUserInfoPasswordValue);
        }
        // A model or field change (0x4, 0x1) also reaches this setter, passing null error text
        // when the field is absent.
        if ((dirtyFlags & 0x8dL) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilEmail, vmUserInfoEmailErrorText);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilPassword, vmUserInfoPasswordErrorText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userInfo.email._all
        flag 1 (0x2L): userInfo.password._all
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): userInfo.email.errorText
        flag 4 (0x10L): userInfo.email.value
        flag 5 (0x20L): userInfo.password.errorText
        flag 6 (0x40L): userInfo.password.value
        flag 7 (0x80L): invalidateAll
        flag mapping end
    */
}
