/*
 * Keeps a change-password form in two-way sync with a UserProfileViewModel: the old, new and
 * confirm password values fill three EditTexts, and the three error texts go to the
 * TextInputLayouts around them. Each observable object the form reads sits in one of four
 * registration slots, and a change reported by any of them sets bits in mDirtyFlags through
 * onFieldChange. executeBindings then takes a snapshot of those bits, reads only the values behind
 * the set bits and writes them into the views. In the other direction, three
 * InverseBindingListeners attached on a full rebind copy typed text back into the matching field's
 * value.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField;
import com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public class IncludeProfileChangePasswordBindingImpl extends IncludeProfileChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 12 of the bindings array,
        // after the seven expression-bound views in slots 0 to 6; mapBindings uses this table to
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_change_password, 7);
        sViewsWithIds.put(R.id.fl_change_password_header, 8);
        sViewsWithIds.put(R.id.iv_change_password_arrow, 9);
        sViewsWithIds.put(R.id.rl_change_password_container, 10);
        sViewsWithIds.put(R.id.view_divider_current_password, 11);
        sViewsWithIds.put(R.id.view_divider_new_password, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to userProfile.oldPassword.value
            String text = TextViewBindingAdapter.getTextString(editText2);
            // mUserProfile is read when the text changes, not when the listener was made, so text
            // typed while no view model is set, or while oldPassword is null, is dropped rather
            // than stored.
            UserProfileViewModel userProfile = mUserProfile;
            if (userProfile != null) {
                PasswordPatternValidatableField oldPassword = userProfile.oldPassword;
                if (oldPassword != null) {
                    oldPassword.setValue(text);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but from mboundView4 into newPassword; editText2
     * feeds oldPassword and mboundView6 feeds confirmPassword.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to userProfile.newPassword.value
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            UserProfileViewModel userProfile = mUserProfile;
            if (userProfile != null) {
                PasswordPatternValidatableField newPassword = userProfile.newPassword;
                if (newPassword != null) {
                    newPassword.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back to userProfile.confirmPassword.value
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            UserProfileViewModel userProfile = mUserProfile;
            if (userProfile != null) {
                PasswordConfirmField confirmPassword = userProfile.confirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array, one slot per bound or id'd view; the
     * private constructor then casts each slot to its view type.
     */
    public IncludeProfileChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeProfileChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use.
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tilNewPassword.setTag(null);
        this.tilOldPassword.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings runs a
        // full rebind that attaches the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with flag 10 alone; that is enough because
                // every read and write mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With sIncludes null there are no child bindings to ask, so only this binding's own
            // flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 253 is accepted, the same id setUserProfile reports through
        // notifyPropertyChanged; any other id returns false so the caller knows nothing was set.
        if (253 == variableId) {
            setUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfile) {
        // Slot 3 now observes the new view model, or nothing when it is null, so its own change
        // notifications reach onFieldChange case 3.
        updateRegistration(3, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // Flag 3 is part of every field's read mask, so setting it makes the next pass re-read
            // and re-register all three password fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which object changed; an unknown slot returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileNewPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField) object, fieldId);
            case 1 :
                return onChangeUserProfileConfirmPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField) object, fieldId);
            case 2 :
                return onChangeUserProfileOldPassword((com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField) object, fieldId);
            case 3 :
                return onChangeUserProfile((com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileNewPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField UserProfileNewPassword, int fieldId) {
        // Field id 0 marks the whole newPassword object; 70 sets the errorText flag and 257 the
        // value flag, per the flag mapping. Any other id returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserProfileConfirmPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField UserProfileConfirmPassword, int fieldId) {
        // Same scheme as newPassword, using flags 1, 6 and 7 of confirmPassword.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserProfileOldPassword(com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField UserProfileOldPassword, int fieldId) {
        // Same scheme as newPassword, using flags 2, 8 and 9 of oldPassword.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 70: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 257: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUserProfile(com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel UserProfile, int fieldId) {
        // Only field id 0 on the view model itself is handled; it sets flag 3 like setUserProfile
        // does, so all three fields are re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view work, so a change reported
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel userProfile = mUserProfile;
        java.lang.String userProfileNewPasswordValue = null;
        java.lang.String userProfileConfirmPasswordValue = null;
        com.lordarix.hyper.presentation.databinding.observable.PasswordConfirmField userProfileConfirmPassword = null;
        com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileNewPassword = null;
        java.lang.String userProfileNewPasswordErrorText = null;
        java.lang.String userProfileConfirmPasswordValueGetErrorTextJavaLangObjectNullUserProfileConfirmPasswordGetErrorText = null;
        java.lang.String userProfileOldPasswordValue = null;
        java.lang.String userProfileOldPasswordErrorText = null;
        com.lordarix.hyper.presentation.databinding.observable.PasswordPatternValidatableField userProfileOldPassword = null;

        // 0x7ff covers flags 0 to 10; with no bit set, no field is read and every view update
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x439 is flags 0, 3, 4, 5 and 10. Example: if oldPassword reports field 257, only
            // flag 9 (0x200) is set; 0x200 & 0x439 and 0x200 & 0x4ca are 0, 0x200 & 0x70c is not,
            // then 0x60c matches and 0x50c does not, so only oldPassword.value is read and only
            // editText2's text is set.
            if ((dirtyFlags & 0x439L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.newPassword
                        userProfileNewPassword = userProfile.newPassword;
                    }
                    // Registration is redone even when the field is null, so slot 0 stops
                    // observing an older newPassword object once the model or field is replaced.
                    updateRegistration(0, userProfileNewPassword);


                    // 0x429 adds the value flag (0x20) and 0x419 the errorText flag (0x10) to the
                    // shared bits, so a value change skips the error text read and the reverse.
                    if ((dirtyFlags & 0x429L) != 0) {

                            if (userProfileNewPassword != null) {
                                // read userProfile.newPassword.value
                                userProfileNewPasswordValue = userProfileNewPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x419L) != 0) {

                            if (userProfileNewPassword != null) {
                                // read userProfile.newPassword.errorText
                                userProfileNewPasswordErrorText = userProfileNewPassword.getErrorText();
                            }
                    }
            }
            // Same pattern for confirmPassword: 0x4ca is flags 1, 3, 6, 7 and 10, split into 0x48a
            // for value and 0x44a for errorText.
            if ((dirtyFlags & 0x4caL) != 0) {

                    if (userProfile != null) {
                        // read userProfile.confirmPassword
                        userProfileConfirmPassword = userProfile.confirmPassword;
                    }
                    updateRegistration(1, userProfileConfirmPassword);


                    if ((dirtyFlags & 0x48aL) != 0) {

                            if (userProfileConfirmPassword != null) {
                                // read userProfile.confirmPassword.value
                                userProfileConfirmPasswordValue = userProfileConfirmPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x44aL) != 0) {

                            if (userProfileConfirmPassword != null) {
                                // read userProfile.confirmPassword.errorText
                                userProfileConfirmPasswordValueGetErrorTextJavaLangObjectNullUserProfileConfirmPasswordGetErrorText = userProfileConfirmPassword.getErrorText();
                            }
                    }
            }
            // Same pattern for oldPassword: 0x70c is flags 2, 3, 8, 9 and 10, split into 0x60c for
            // value and 0x50c for errorText.
            if ((dirtyFlags & 0x70cL) != 0) {

                    if (userProfile != null) {
                        // read userProfile.oldPassword
                        userProfileOldPassword = userProfile.oldPassword;
                    }
                    updateRegistration(2, userProfileOldPassword);


                    if ((dirtyFlags & 0x60cL) != 0) {

                            if (userProfileOldPassword != null) {
                                // read userProfile.oldPassword.value
                                userProfileOldPasswordValue = userProfileOldPassword.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x50cL) != 0) {

                            if (userProfileOldPassword != null) {
                                // read userProfile.oldPassword.errorText
                                userProfileOldPasswordErrorText = userProfileOldPassword.getErrorText();
                            }
                    }
            }
        }
        // Each write below uses the same mask as its read, so a view is only written when its
        // value was just read; with a null model or field the view receives null.
        if ((dirtyFlags & 0x60cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, userProfileOldPasswordValue);
        }
        // Text watchers are attached only on a full rebind, so they are set once per invalidateAll
        // rather than on every field change.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userProfileNewPasswordValue);
        }
        if ((dirtyFlags & 0x44aL) != 0) {

            // The confirm field's error goes to mboundView5, the TextInputLayout in slot 5, while
            // its EditText is mboundView6.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.mboundView5, userProfileConfirmPasswordValueGetErrorTextJavaLangObjectNullUserProfileConfirmPasswordGetErrorText);
        }
        if ((dirtyFlags & 0x48aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userProfileConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x419L) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilNewPassword, userProfileNewPasswordErrorText);
        }
        if ((dirtyFlags & 0x50cL) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.Bindings.setErrorText(this.tilOldPassword, userProfileOldPasswordErrorText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfile.newPassword
        flag 1 (0x2L): userProfile.confirmPassword
        flag 2 (0x4L): userProfile.oldPassword
        flag 3 (0x8L): userProfile
        flag 4 (0x10L): userProfile.newPassword.errorText
        flag 5 (0x20L): userProfile.newPassword.value
        flag 6 (0x40L): userProfile.confirmPassword.errorText
        flag 7 (0x80L): userProfile.confirmPassword.value
        flag 8 (0x100L): userProfile.oldPassword.errorText
        flag 9 (0x200L): userProfile.oldPassword.value
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
