/*
 * Keeps the profile name header in step with a UserProfileViewModel. The full name is bound both
 * ways to etName and the greeting both ways to tvHello, the ranking is shown in tvRanking, and
 * etName's focus listener comes from the view model. Setting the model, or a change in one of its
 * observed fields, only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and touches only the views whose mask matches. The two
 * InverseBindingListener fields work the other way, copying text typed into a view back into the
 * model.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public class IncludeProfileNameEmailBindingImpl extends IncludeProfileNameEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slot 0 holds the root layout and slots 1 to 3 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_userqr, 4);
        sViewsWithIds.put(R.id.iv_userimg, 5);
        sViewsWithIds.put(R.id.view_divider_profile, 6);
        sViewsWithIds.put(R.id.et_elralix_number, 7);
        sViewsWithIds.put(R.id.iv_elralix_info, 8);
    }
    /**
     * Root layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Installed on etName by the first full rebind. It writes the view's current text into
     * userProfile.fullName through setValue. With no model set, or a null fullName field, the
     * typed text goes nowhere.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.fullName.value
            //         is userProfileFullNameValue
            java.lang.String userProfileFullNameValue = TextViewBindingAdapter.getTextString(etName);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            UserProfileViewModel userProfile = mUserProfile;
            // userProfile.fullName
            NonEmptyStringField userProfileFullName = null;
            // userProfile.fullName != null
            boolean userProfileFullNameJavaLangObjectNull = false;

            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {

                userProfileFullName = userProfile.fullName;

                userProfileFullNameJavaLangObjectNull = (userProfileFullName) != (null);
                if (userProfileFullNameJavaLangObjectNull) {

                    userProfileFullName.setValue(((java.lang.String) userProfileFullNameValue));
                }
            }
        }
    };
    /**
     * Same round trip for tvHello: its text is written into userProfile.greeting with set, and it
     * is dropped if the model or the field is null.
     */
    private InverseBindingListener tvHelloandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userProfile.greeting
            //         is userProfileGreetingGet
            java.lang.String userProfileGreetingGet = TextViewBindingAdapter.getTextString(tvHello);
            // userProfile != null
            boolean userProfileJavaLangObjectNull = false;
            // userProfile
            UserProfileViewModel userProfile = mUserProfile;
            // userProfile.greeting
            ObservableField<java.lang.String> userProfileGreeting = null;
            // userProfile.greeting != null
            boolean userProfileGreetingJavaLangObjectNull = false;

            userProfileJavaLangObjectNull = (userProfile) != (null);
            if (userProfileJavaLangObjectNull) {

                userProfileGreeting = userProfile.greeting;

                userProfileGreetingJavaLangObjectNull = (userProfileGreeting) != (null);
                if (userProfileGreetingJavaLangObjectNull) {

                    userProfileGreeting.set(((java.lang.String) (userProfileGreetingGet)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 the fullName object changed, 0x2 greeting changed, 0x4 model
     * replaced or changed as a whole, 0x8 change id 257 on fullName, 0x10 change id 254 on the
     * model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

    public IncludeProfileNameEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeProfileNameEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Clears the tags the layout put on the bound views. setRootTag then links the root to
        // this binding, and invalidateAll schedules the first full bind.
        this.etName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHello.setTag(null);
        this.tvRanking.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings checks, so the next pass rebinds
                // every view and also installs the text watchers, which only this bit triggers.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 253 is routed to setUserProfile; any other id returns false so the
        // caller knows it was not taken.
        if (253 == variableId) {
            setUserProfile((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfile(@Nullable UserProfileViewModel UserProfile) {
        // Moves the listener in local slot 2 to the new model before storing it, so later changes
        // to that model reach onChangeUserProfile.
        updateRegistration(2, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // 0x4 is in the fullName, focus, ranking and greeting masks, so a new model refreshes
            // all three texts and the focus listener, but not the watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local slot: 0 fullName, 1 greeting, 2 the model. Returning true marks the
        // change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileFullName((NonEmptyStringField) object, fieldId);
            case 1 :
                return onChangeUserProfileGreeting((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserProfile((UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserProfileFullName(NonEmptyStringField UserProfileFullName, int fieldId) {
        // Id 0 sets 0x1 and id 257 sets 0x8. Both are in mask 0x2d and in no other output mask, so
        // only etName's text is redone.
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
    private boolean onChangeUserProfileGreeting(ObservableField<java.lang.String> UserProfileGreeting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(UserProfileViewModel UserProfile, int fieldId) {
        // Id 0 sets 0x4, which refreshes every view. Id 254 sets 0x10, which only the ranking mask
        // 0x34 contains; for example, a change with id 254 rebinds tvRanking alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // userProfile.fullName.value, as bound to etName
        java.lang.String userProfileFullNameValue = null;
        // userProfile.onNameInputFocusChange()
        View.OnFocusChangeListener userProfileOnNameInputFocusChangeAndroidViewViewOnFocusChangeListenerNull = null;
        // userProfile.userRanking
        java.lang.String userProfileUserRanking = null;
        // userProfile
        UserProfileViewModel userProfile = mUserProfile;
        // userProfile.greeting
        ObservableField<java.lang.String> userProfileGreeting = null;
        // userProfile.fullName
        NonEmptyStringField userProfileFullName = null;
        // userProfile.greeting.get()
        java.lang.String userProfileGreetingGet = null;
        // userProfile != null
        boolean userProfileJavaLangObjectNull = false;
        // userProfile.fullName.value
        java.lang.String userProfileFullNameValue1 = null;

        // 0x3f covers every bit; each nested mask reads only the model values its views need.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read userProfile != null
                userProfileJavaLangObjectNull = (userProfile) != (null);
            // 0x2d is 0x20, 0x8, 0x4 and 0x1 together: a full rebind, a new model, or either kind
            // of fullName change.
            if (((dirtyFlags & 0x2dL) != 0)) {
                if (userProfileJavaLangObjectNull) {

                        // read userProfile.fullName
                        userProfileFullName = userProfile.fullName;
                }
                    // userProfile.fullName != null
                    boolean userProfileFullNameJavaLangObjectNull = false;

                    // Points slot 0 at the current fullName object, or at none when the model is
                    // null, so later changes to it set bit 0x1.
                    updateRegistration(0, userProfileFullName);

                    userProfileFullNameJavaLangObjectNull = (userProfileFullName) != (null);
                    if (userProfileFullNameJavaLangObjectNull) {

                        // read userProfile.fullName.value
                        userProfileFullNameValue1 = userProfileFullName.getValue();
                    }

                        userProfileFullNameValue = userProfileFullNameValue1;
            }
            // Only a full rebind or a new model fetches the listener again from
            // onNameInputFocusChange(); with a null model the listener passed on stays null.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read userProfile != null
                    userProfileJavaLangObjectNull = (userProfile) != (null);
                if (userProfileJavaLangObjectNull) {

                    if (userProfile != null) {
                        // read userProfile.onNameInputFocusChange()
                        userProfileOnNameInputFocusChangeAndroidViewViewOnFocusChangeListenerNull = userProfile.onNameInputFocusChange();
                    }
                }
            }
            // 0x34 adds bit 0x10, so the ranking also refreshes after model change id 254.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read userProfile != null
                    userProfileJavaLangObjectNull = (userProfile) != (null);
                if (userProfileJavaLangObjectNull) {

                    if (userProfile != null) {
                        // read userProfile.userRanking
                        userProfileUserRanking = userProfile.getUserRanking();
                    }
                }
            }
            // 0x26 adds bit 0x2. The greeting field is registered in slot 1 before it is read;
            // with a null model or field, the text passed to tvHello stays null.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.greeting
                        userProfileGreeting = userProfile.greeting;
                    }
                    updateRegistration(1, userProfileGreeting);

                    if (userProfileGreeting != null) {
                        // read userProfile.greeting.get()
                        userProfileGreetingGet = userProfileGreeting.get();
                    }
            }
        }
        // All writes come after all reads, each under the same mask used for its read, so a view
        // is touched only when a value it shows may have changed.
        if ((dirtyFlags & 0x2dL) != 0) {

            TextViewBindingAdapter.setText(this.etName, userProfileFullNameValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.etName.setOnFocusChangeListener(userProfileOnNameInputFocusChangeAndroidViewViewOnFocusChangeListenerNull);
        }
        // The watchers carrying the inverse listeners are set up only on a full rebind, not each
        // time the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHello, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHelloandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.tvHello, userProfileGreetingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvRanking, userProfileUserRanking);
        }
    }
}
