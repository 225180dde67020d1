/*
 * Binds the sign-up screen's four text inputs to a SignUpUserViewModel in both directions. Each
 * ValidatableField's value goes into its EditText and its error text into the enclosing
 * TextInputLayout, while a text watcher on each EditText writes typed text back through setValue.
 * All change signals land in one bit set, mDirtyFlags: setUserInfo, invalidateAll and the
 * per-field callbacks reached from onFieldChange only set bits under the object's lock.
 * executeBindings later takes and clears the set and touches only the views whose bits are on. The
 * bit meanings are listed in the flag mapping at the end of the class.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

/**
 * Keeps the view model in the inherited mUserInfo and, beyond the superclass views, holds one
 * RelativeLayout of its own.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 23 of the bindings array, so that mapBindings can find
        // views that carry an id but no binding expression; slots 0 to 9 are the tagged views,
        // giving the 24 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_fb_signup, 10);
        sViewsWithIds.put(R.id.bt_gplus_signup, 11);
        sViewsWithIds.put(R.id.tv_text_or, 12);
        sViewsWithIds.put(R.id.gl_signup_info, 13);
        sViewsWithIds.put(R.id.tv_label_name, 14);
        sViewsWithIds.put(R.id.tv_label_email, 15);
        sViewsWithIds.put(R.id.tv_label_password, 16);
        sViewsWithIds.put(R.id.tv_label_password_confirm, 17);
        sViewsWithIds.put(R.id.bt_sign_up, 18);
        sViewsWithIds.put(R.id.btn_signin, 19);
        sViewsWithIds.put(R.id.ll_term_condition, 20);
        sViewsWithIds.put(R.id.tv_terms, 21);
        sViewsWithIds.put(R.id.cb_ok, 22);
        sViewsWithIds.put(R.id.iv_card, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes, through the watcher installed in executeBindings, and
        // stores the text as a String in userInfo.email; when the view model or its email field is
        // null, the typed text is simply dropped.
        @Override
        public void onChange() {
            // Inverse of userInfo.email.value
            //         is userInfo.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo.email
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoEmail = null;
            // userInfo.email != null
            boolean userInfoEmailJavaLangObjectNull = false;



            // The two nested null checks mean a screen bound before setUserInfo, or to a model
            // with an unset field, never throws here.
            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfoEmail = userInfo.email;

                userInfoEmailJavaLangObjectNull = (userInfoEmail) != (null);
                if (userInfoEmailJavaLangObjectNull) {




                    userInfoEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, copying etName's text into userInfo.name and doing
     * nothing when either reference is null.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.name.value
            //         is userInfo.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo.name
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoName = null;
            // userInfo.name != null
            boolean userInfoNameJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfoName = userInfo.name;

                userInfoNameJavaLangObjectNull = (userInfoName) != (null);
                if (userInfoNameJavaLangObjectNull) {




                    userInfoName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPassword's text into userInfo.password, skipping the write when the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.password.value
            //         is userInfo.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo.password
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoPassword = null;
            // userInfo.password != null
            boolean userInfoPasswordJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfoPassword = userInfo.password;

                userInfoPasswordJavaLangObjectNull = (userInfoPassword) != (null);
                if (userInfoPasswordJavaLangObjectNull) {




                    userInfoPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPaswordConfirm's text into userInfo.passwordConfirm, skipping the write when the
     * view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etPaswordConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userInfo.passwordConfirm.value
            //         is userInfo.passwordConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPaswordConfirm);
            // localize variables for thread safety
            // userInfo
            com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
            // userInfo != null
            boolean userInfoJavaLangObjectNull = false;
            // userInfo.passwordConfirm
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoPasswordConfirm = null;
            // userInfo.passwordConfirm != null
            boolean userInfoPasswordConfirmJavaLangObjectNull = false;



            userInfoJavaLangObjectNull = (userInfo) != (null);
            if (userInfoJavaLangObjectNull) {


                userInfoPasswordConfirm = userInfo.passwordConfirm;

                userInfoPasswordConfirmJavaLangObjectNull = (userInfoPasswordConfirm) != (null);
                if (userInfoPasswordConfirmJavaLangObjectNull) {




                    userInfoPasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, placing tagged views
     * by tag index and the views in sViewsWithIds at their mapped slots.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per ValidatableField, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange; the views that follow must stay in
        // the superclass constructor's parameter order, with slot 0 being the root ScrollView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they hold no
        // leftover binding markers.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.etPaswordConfirm.setTag(null);
        // Slot 1 is kept only in this class; it is not handed to the superclass.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.svMain.setTag(null);
        this.tilEmail.setTag(null);
        this.tilName.setTag(null);
        this.tilPassword.setTag(null);
        this.tilPasswordConfirm.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 13 before any pass, so the first executeBindings reads every field and also
        // installs the four text watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x2000 (bit 13); that bit is part of every mask in
     * executeBindings, so the next pass re-reads, re-registers and rewrites all four fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is still set; executeBindings clears them all at the start of its
        // pass.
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
        // 250 is the id of the userInfo variable, the same id setUserInfo later passes to
        // notifyPropertyChanged.
        if (250 == variableId) {
            setUserInfo((com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel UserInfo) {
        // The assignment happens outside the lock, which guards only mDirtyFlags.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 4 (0x10) is in every field group's mask, so the next pass reads all four fields
            // from the new model, moves the registrations, and rewrites every text and error text;
            // with a null model every local stays null and null is passed to each setter.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 250 changed.
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    /**
     * Dispatches by local field slot, the same 0 to 3 used in updateRegistration; a true result
     * lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoEmail((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserInfoPassword((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoPasswordConfirm((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoName((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For the email field, fieldId 0 (any property) sets bit 0, which is in both the value and the
     * error masks; 70 sets the errorText bit 0x20 and 257 the value bit 0x40, per the flag
     * mapping; any other id returns false and causes no rebind.
     */
    private boolean onChangeUserInfoEmail(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
     * Same scheme for the password field: 0 sets bit 1 (0x2), 70 sets the errorText bit 0x80, 257
     * the value bit 0x100.
     */
    private boolean onChangeUserInfoPassword(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For passwordConfirm, 0 sets bit 2 (0x4), 70 sets the errorText bit 0x200, and 257 the value
     * bit 0x400.
     */
    private boolean onChangeUserInfoPasswordConfirm(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoPasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For name, 0 sets bit 3 (0x8), 70 sets the errorText bit 0x800, and 257 the value bit 0x1000.
     */
    private boolean onChangeUserInfoName(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> UserInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model once into locals, then writes only the views whose masks meet the snapshot
     * of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userInfo
        com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
        // userInfo.email
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoEmail = null;
        // userInfo.email.value
        java.lang.String userInfoEmailValue = null;
        // userInfo.email.errorText
        java.lang.String userInfoEmailErrorText = null;
        // userInfo.password
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoPassword = null;
        // userInfo.password.value
        java.lang.String userInfoPasswordValue = null;
        // userInfo.password.errorText
        java.lang.String userInfoPasswordErrorText = null;
        // userInfo.passwordConfirm
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoPasswordConfirm = null;
        // userInfo.passwordConfirm.value
        java.lang.String userInfoPasswordConfirmValue = null;
        // userInfo.passwordConfirm.errorText
        java.lang.String userInfoPasswordConfirmErrorText = null;
        // userInfo.name
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> userInfoName = null;
        // userInfo.name.value
        java.lang.String userInfoNameValue = null;
        // userInfo.name.errorText
        java.lang.String userInfoNameErrorText = null;

        // 0x3fff covers bits 0 to 13, every flag this class defines.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2071 is bits 13, 6, 5, 4 and 0: a full invalidation, a new view model, the email
            // object itself, its value or its error text.
            if ((dirtyFlags & 0x2071L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.email
                        userInfoEmail = userInfo.email;
                    }

                    // Moves the listener for slot 0 to the current email field, or drops it when
                    // that field is null, so later email changes arrive in onFieldChange as slot
                    // 0.
                    updateRegistration(0, userInfoEmail);


                    // 0x2051 leaves out bit 5, so an error-text-only change skips this read; for
                    // example, fieldId 70 on email sets 0x20, and 0x20 & 0x2071 is 0x20 so the
                    // group runs, 0x20 & 0x2051 is 0 so etEmail keeps its text, and 0x20 & 0x2031
                    // is 0x20 so only tilEmail gets the new error.
                    if ((dirtyFlags & 0x2051L) != 0) {

                            if (userInfoEmail != null) {
                                // read userInfo.email.value
                                userInfoEmailValue = userInfoEmail.getValue();
                            }
                    }
                    // 0x2031 leaves out bit 6, so a value-only change does not re-read the error
                    // text.
                    if ((dirtyFlags & 0x2031L) != 0) {

                            if (userInfoEmail != null) {
                                // read userInfo.email.errorText
                                userInfoEmailErrorText = userInfoEmail.getErrorText();
                            }
                    }
            }
            // Password group mask 0x2192 is bits 13, 8, 7, 4 and 1; the inner masks 0x2112 and
            // 0x2092 each drop the other property's bit.
            if ((dirtyFlags & 0x2192L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.password
                        userInfoPassword = userInfo.password;
                    }

                    // Re-points slot 1's listener at the current password field, or releases it
                    // when null.
                    updateRegistration(1, userInfoPassword);


                    if ((dirtyFlags & 0x2112L) != 0) {

                            if (userInfoPassword != null) {
                                // read userInfo.password.value
                                userInfoPasswordValue = userInfoPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x2092L) != 0) {

                            if (userInfoPassword != null) {
                                // read userInfo.password.errorText
                                userInfoPasswordErrorText = userInfoPassword.getErrorText();
                            }
                    }
            }
            // PasswordConfirm group mask 0x2614 is bits 13, 10, 9, 4 and 2; the inner masks 0x2414
            // and 0x2214 split value from error text.
            if ((dirtyFlags & 0x2614L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.passwordConfirm
                        userInfoPasswordConfirm = userInfo.passwordConfirm;
                    }

                    // Re-points slot 2's listener at the current passwordConfirm field, or
                    // releases it when null.
                    updateRegistration(2, userInfoPasswordConfirm);


                    if ((dirtyFlags & 0x2414L) != 0) {

                            if (userInfoPasswordConfirm != null) {
                                // read userInfo.passwordConfirm.value
                                userInfoPasswordConfirmValue = userInfoPasswordConfirm.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x2214L) != 0) {

                            if (userInfoPasswordConfirm != null) {
                                // read userInfo.passwordConfirm.errorText
                                userInfoPasswordConfirmErrorText = userInfoPasswordConfirm.getErrorText();
                            }
                    }
            }
            // Name group mask 0x3818 is bits 13, 12, 11, 4 and 3; here the error text is read
            // before the value, which makes no difference since both are plain reads.
            if ((dirtyFlags & 0x3818L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.name
                        userInfoName = userInfo.name;
                    }

                    // Re-points slot 3's listener at the current name field, or releases it when
                    // null.
                    updateRegistration(3, userInfoName);


                    if ((dirtyFlags & 0x2818L) != 0) {

                            if (userInfoName != null) {
                                // read userInfo.name.errorText
                                userInfoNameErrorText = userInfoName.getErrorText();
                            }
                    }
                    if ((dirtyFlags & 0x3018L) != 0) {

                            if (userInfoName != null) {
                                // read userInfo.name.value
                                userInfoNameValue = userInfoName.getValue();
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2051L) != 0) {

            // Guarded by the same mask as the value read, so the EditText only receives a value
            // that was actually read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userInfoEmailValue);
        }
        // The watchers are attached only when bit 13 is set, which only invalidateAll does, so
        // ordinary field changes never reinstall them.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaswordConfirmandroidTextAttrChanged);
        }
        // Same mask as the name value read, so the text is written only after that read.
        if ((dirtyFlags & 0x3018L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userInfoNameValue);
        }
        if ((dirtyFlags & 0x2112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userInfoPasswordValue);
        }
        if ((dirtyFlags & 0x2414L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaswordConfirm, userInfoPasswordConfirmValue);
        }
        if ((dirtyFlags & 0x2031L) != 0) {

            // Error text goes to the TextInputLayout rather than the EditText, and only when the
            // email error mask matched.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilEmail, userInfoEmailErrorText);
        }
        // Name error text is written to tilName only when the name error mask matched.
        if ((dirtyFlags & 0x2818L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilName, userInfoNameErrorText);
        }
        // Password error text is written to tilPassword only when the password error mask matched.
        if ((dirtyFlags & 0x2092L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilPassword, userInfoPasswordErrorText);
        }
        // PasswordConfirm error text is written to tilPasswordConfirm only when its error mask
        // matched.
        if ((dirtyFlags & 0x2214L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilPasswordConfirm, userInfoPasswordConfirmErrorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo.email
        flag 1 (0x2L): userInfo.password
        flag 2 (0x4L): userInfo.passwordConfirm
        flag 3 (0x8L): userInfo.name
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): userInfo.email.errorText
        flag 6 (0x40L): userInfo.email.value
        flag 7 (0x80L): userInfo.password.errorText
        flag 8 (0x100L): userInfo.password.value
        flag 9 (0x200L): userInfo.passwordConfirm.errorText
        flag 10 (0x400L): userInfo.passwordConfirm.value
        flag 11 (0x800L): userInfo.name.errorText
        flag 12 (0x1000L): userInfo.name.value
        flag 13 (0x2000L): null
    flag mapping end*/
}
