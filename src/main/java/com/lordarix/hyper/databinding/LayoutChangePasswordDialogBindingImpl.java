/*
 * Two-way binding for the change-password dialog. It writes the value of userProfile's
 * oldPassword, newPassword and confirmPassword fields into three EditTexts, and three
 * InverseBindingListeners copy the typed text back into those fields. It keeps four observed
 * slots: 0, 1 and 2 follow the three field objects and 3 follows the view model, and onFieldChange
 * turns their changes into bits of mDirtyFlags. executeBindings takes a snapshot of those bits,
 * clears them, re-registers each field object it reads and updates only the EditTexts whose bits
 * are set. Text watchers are attached only on a full invalidation.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;

public class LayoutChangePasswordDialogBindingImpl extends LayoutChangePasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three labels and two buttons have no binding expressions. They are found by resource
        // id and placed at indices 4 to 8 of the bindings array, while the tagged views take
        // indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_pass_label, 4);
        sViewsWithIds.put(R.id.tv_new_pass_label, 5);
        sViewsWithIds.put(R.id.tv_conf_pass_label, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Runs on each text change in etConfPass and copies the current text into
     * userProfile.confirmPassword through setValue. mUserProfile is read into a local first, so a
     * concurrent setUserProfile cannot swap it between the null check and the write. When there is
     * no view model or no field, the text is dropped.
     */
    private InverseBindingListener etConfPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.confirmPassword.value
            //         is userProfile.confirmPassword.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfPass);
            // localize variables for thread safety
            // userProfile
            com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
            // userProfile.confirmPassword
            com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField userProfileConfirmPassword = null;
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;



            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileConfirmPassword = userProfile.confirmPassword;

                if (userProfileConfirmPassword != null) {
                    userProfileConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as above, this time copying etOldPassword's text into userProfile.oldPassword.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.oldPassword.value
            //         is userProfile.oldPassword.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // userProfile
            com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
            // userProfile.oldPassword
            com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileOldPassword = null;
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;



            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileOldPassword = userProfile.oldPassword;

                if (userProfileOldPassword != null) {
                    userProfileOldPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again: the EditText named newPass feeds userProfile.newPassword.
     */
    private InverseBindingListener newPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.newPassword.value
            //         is userProfile.newPassword.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPass);
            // localize variables for thread safety
            // userProfile
            com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
            // userProfile.newPassword
            com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileNewPassword = null;
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;



            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {


                userProfileNewPassword = userProfile.newPassword;

                if (userProfileNewPassword != null) {
                    userProfileNewPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Nine views in total: indices 0 to 3 come from binding tags and 4 to 8 from sViewsWithIds.
     */
    public LayoutChangePasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes four observed slots. The argument order follows the base constructor, so bindings[7]
     * becomes btnCancel and bindings[1] becomes etOldPassword. llRoot at index 0 is kept here
     * because the base type has no field for it.
     */
    private LayoutChangePasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etConfPass.setTag(null);
        this.etOldPassword.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.newPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. That bit is in all three update masks and is the only bit that attaches
     * the text watchers, so the watchers are installed only by a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Only id 253 is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 253: binding id of userProfile
        if (253 == variableId) {
            setUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation in slot 3 moves to the new view model. Bit 0x8 is in all three field masks
     * (0x99, 0xaa and 0xcc), so every EditText is refreshed and every field object is read and
     * registered again.
     */
    @Override
    public void setUserProfile(@Nullable com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfileViewModel) {
        updateRegistration(3, UserProfileViewModel);
        this.mUserProfile = UserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    /**
     * Slot numbers must match the updateRegistration calls: 0 is confirmPassword, 1 is
     * newPassword, 2 is oldPassword and 3 is the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileConfirmPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField) object, fieldId);
            case 1 :
                return onChangeUserProfileNewPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField) object, fieldId);
            case 2 :
                return onChangeUserProfileOldPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField) object, fieldId);
            case 3 :
                return onChangeUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed, 257 is the value property
    private boolean onChangeUserProfileConfirmPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField UserProfileConfirmPassword, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 257 sets 0x10. Both bits are in mask 0x99, so either one
        // refreshes etConfPass.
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
    /**
     * fieldId 0 sets 0x2 and fieldId 257 sets 0x20. Both bits are in mask 0xaa, which refreshes
     * newPass.
     */
    private boolean onChangeUserProfileNewPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField UserProfileNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 and fieldId 257 sets 0x40. Both bits are in mask 0xcc, which refreshes
     * etOldPassword.
     */
    private boolean onChangeUserProfileOldPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField UserProfileOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
     * Only a whole-object change (fieldId 0) counts here. A change to a single property of the
     * view model returns false and triggers nothing, because the password fields are followed
     * through their own slots.
     */
    private boolean onChangeUserProfile(com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfileViewModel, int fieldId) {
        if (fieldId == 0) {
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
        // Taking the snapshot and clearing it in one locked step means bits set while views are
        // written start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField userProfileConfirmPassword = null;
        java.lang.String userProfileConfirmPasswordValue = null;
        java.lang.String userProfileNewPasswordValue = null;
        com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
        com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileNewPassword = null;
        com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileOldPassword = null;
        java.lang.String userProfileOldPasswordValue = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setUserProfile only bit 0x8 is set. 0x8 & 0x99 is non-zero, so
            // confirmPassword is read again even though its own bits are clear.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.confirmPassword
                        userProfileConfirmPassword = userProfile.confirmPassword;
                    }
                    // Registering again on every pass keeps slot 0 on the field the view model
                    // holds now. With a null view model or field it passes null, and observation
                    // in that slot stops.
                    updateRegistration(0, userProfileConfirmPassword);


                    // A null field leaves the value null, and that null is still written to
                    // etConfPass below.
                    if (userProfileConfirmPassword != null) {
                        // read userProfile.confirmPassword.value
                        userProfileConfirmPasswordValue = userProfileConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xaaL) != 0) {

                    if (userProfile != null) {
                        // read userProfile.newPassword
                        userProfileNewPassword = userProfile.newPassword;
                    }
                    updateRegistration(1, userProfileNewPassword);


                    if (userProfileNewPassword != null) {
                        // read userProfile.newPassword.value
                        userProfileNewPasswordValue = userProfileNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xccL) != 0) {

                    if (userProfile != null) {
                        // read userProfile.oldPassword
                        userProfileOldPassword = userProfile.oldPassword;
                    }
                    updateRegistration(2, userProfileOldPassword);


                    if (userProfileOldPassword != null) {
                        // read userProfile.oldPassword.value
                        userProfileOldPasswordValue = userProfileOldPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x99L) != 0) {

            TextViewBindingAdapter.setText(this.etConfPass, userProfileConfirmPasswordValue);
        }
        // Bit 0x80 comes from invalidateAll, which the constructor calls, so the three watchers
        // are installed on the first pass and are not replaced by ordinary field updates.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the InverseBindingListener is supplied; the before, during and after
            // text-change callbacks are all passed as null.
            TextViewBindingAdapter.setTextWatcher(this.etConfPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etConfPassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            TextViewBindingAdapter.setText(this.etOldPassword, userProfileOldPasswordValue);
        }
        if ((dirtyFlags & 0xaaL) != 0) {

            TextViewBindingAdapter.setText(this.newPass, userProfileNewPasswordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile.confirmPassword
        flag 1 (0x2L): userProfile.newPassword
        flag 2 (0x4L): userProfile.oldPassword
        flag 3 (0x8L): userProfile
        flag 4 (0x10L): userProfile.confirmPassword.value
        flag 5 (0x20L): userProfile.newPassword.value
        flag 6 (0x40L): userProfile.oldPassword.value
        flag 7 (0x80L): null
    flag mapping end*/
}
