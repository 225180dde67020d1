/*
 * Binds a UserProfileViewModel to the extra-info profile layout. It pushes the national ID, phone,
 * email and birthday text and the gender and language radio selections into views, and copies
 * radio selections back into the model. Observable fields report changes through onFieldChange,
 * which sets bits in mDirtyFlags; setUserProfile and invalidateAll also set bits and request a
 * rebind. executeBindings takes and clears the flags, re-reads and re-registers only the fields
 * whose masks match, then writes just the affected views. The two inverse listeners are attached
 * on the full-invalidation pass and carry the checked radio id back into the view model.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

/**
 * The unchecked suppression covers the generic casts in onFieldChange, such as the one to
 * ValidatableField<String>.
 */
@SuppressWarnings("unchecked")
public class IncludeProfileExtraInfoBindingImpl extends IncludeProfileExtraInfoBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the array built by mapBindings, for views that have ids but
     * no bound expression. Slots 0 to 6 are filled from the views that carry bound expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices run from 7 to 26, which together with slots 0 to 6 fills the 27-slot array
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_book, 7);
        sViewsWithIds.put(R.id.cv_email, 8);
        sViewsWithIds.put(R.id.tv_email_label, 9);
        sViewsWithIds.put(R.id.cv_phone_number, 10);
        sViewsWithIds.put(R.id.tv_phone_label, 11);
        sViewsWithIds.put(R.id.cv_sex_left, 12);
        sViewsWithIds.put(R.id.radio_male, 13);
        sViewsWithIds.put(R.id.radio_female, 14);
        sViewsWithIds.put(R.id.tv_sex_label, 15);
        sViewsWithIds.put(R.id.cv_birthday, 16);
        sViewsWithIds.put(R.id.tv_dob_label, 17);
        sViewsWithIds.put(R.id.cv_language, 18);
        sViewsWithIds.put(R.id.radio_language_id, 19);
        sViewsWithIds.put(R.id.radio_language_en, 20);
        sViewsWithIds.put(R.id.tv_language, 21);
        sViewsWithIds.put(R.id.cv_location, 22);
        sViewsWithIds.put(R.id.sp_locations, 23);
        sViewsWithIds.put(R.id.tv_location_label, 24);
        sViewsWithIds.put(R.id.cv_national_id, 25);
        sViewsWithIds.put(R.id.tv_national_label, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Gender radio group, bound both ways: setCheckedButton writes to it and the inverse listener
     * below reads from it.
     */
    @NonNull
    private final RadioGroup mboundView3;
    /**
     * Language radio group, bound both ways in the same way as the gender group.
     */
    @NonNull
    private final RadioGroup mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the gender group's checked button changes. It stores the checked id into
        // viewModel.genderSelectedRadioId. If there is no view model, or that field is null, the
        // change is dropped. When no button is checked, Android reports -1, and that value is
        // stored as is.
        @Override
        public void onChange() {
            // Inverse of viewModel.genderSelectedRadioId.get()
            //         is viewModel.genderSelectedRadioId.set((Integer) callbackArg_0)
            int callbackArg_0 = mboundView3.getCheckedRadioButtonId();
            // localize variables for thread safety
            // genderSelectedRadioId
            ObservableInt genderSelectedRadioId = null;
            // viewModel
            UserProfileViewModel viewModel = mUserProfile;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.genderSelectedRadioId != null
            boolean viewModelGenderSelectedRadioIdJavaLangObjectNull = false;


            // mUserProfile is copied into a local once, so the null check and the later use see
            // the same object even if setUserProfile runs on another thread.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                genderSelectedRadioId = viewModel.genderSelectedRadioId;

                viewModelGenderSelectedRadioIdJavaLangObjectNull = (genderSelectedRadioId) != (null);
                if (viewModelGenderSelectedRadioIdJavaLangObjectNull) {




                    // Setting the ObservableInt fires its callback into onFieldChange slot 5,
                    // which sets 0x20 and leads executeBindings to push the same id back into the
                    // group.
                    genderSelectedRadioId.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the gender listener, but for the language group and
     * viewModel.languageSelectedRadioId. Through slot 2 it sets flag 0x4.
     */
    private InverseBindingListener mboundView5androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.languageSelectedRadioId.get()
            //         is viewModel.languageSelectedRadioId.set((Integer) callbackArg_0)
            int callbackArg_0 = mboundView5.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.languageSelectedRadioId != null
            boolean viewModelLanguageSelectedRadioIdJavaLangObjectNull = false;
            // viewModel.languageSelectedRadioId
            ObservableInt viewModelLanguageSelectedRadioId = null;
            // viewModel
            UserProfileViewModel viewModel = mUserProfile;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLanguageSelectedRadioId = viewModel.languageSelectedRadioId;

                viewModelLanguageSelectedRadioIdJavaLangObjectNull = (viewModelLanguageSelectedRadioId) != (null);
                if (viewModelLanguageSelectedRadioIdJavaLangObjectNull) {




                    viewModelLanguageSelectedRadioId.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x400
     * before the first bind. All reads and writes hold the lock on this.
     */
    private long mDirtyFlags = -1L;

    public IncludeProfileExtraInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Walks the view tree under root and returns an array of 27 slots, index 0 to 26, holding
      // the tagged bound views and the id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private IncludeProfileExtraInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (EditText) bindings[1]
            , (EditText) bindings[6]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[13]
            , (Spinner) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (EditText) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate these bound views.
        this.etEmail.setTag(null);
        this.etNationalId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDob.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind. That pass is also the one that attaches the radio group
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 is part of every mask in executeBindings, so it
                // alone forces every read, registration and view write.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including error-only bits such as 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 253 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not handled.
        boolean variableSet = true;
        // 253: userProfile
        if (253 == variableId) {
            // A value that is not a UserProfileViewModel makes this cast throw ClassCastException.
            setUserProfile((UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProfile(@Nullable UserProfileViewModel UserProfile) {
        // Slot 6 watches the view model object itself, and re-registering drops the listener on
        // any previous model. Passing null simply unregisters.
        updateRegistration(6, UserProfile);
        this.mUserProfile = UserProfile;
        synchronized(this) {
            // 0x40 appears in all six field masks, so a new model makes executeBindings re-read
            // and re-register every field from it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its userProfile property changed.
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // to schedule a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileNationalID((NonEmptyStringField) object, fieldId);
            case 1 :
                return onChangeUserProfilePhoneNumber((NonEmptyStringField) object, fieldId);
            case 2 :
                return onChangeUserProfileLanguageSelectedRadioId((ObservableInt) object, fieldId);
            case 3 :
                return onChangeUserProfileEmail((ValidatableField<String>) object, fieldId);
            case 4 :
                return onChangeUserProfileBirthday((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeUserProfileGenderSelectedRadioId((ObservableInt) object, fieldId);
            case 6 :
                return onChangeUserProfile((UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0: whole object, 257: error property
    private boolean onChangeUserProfileNationalID(NonEmptyStringField UserProfileNationalID, int fieldId) {
        // A whole-object change sets 0x1, which is in mask 0x4c1, so the national ID text is
        // re-read and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // An error change sets 0x80. Mask 0x4c1 also contains 0x80, so the national ID text is
            // rewritten even though only the error changed.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfilePhoneNumber(NonEmptyStringField UserProfilePhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // 0x100 is in the phone mask 0x542, so a phone error change rewrites the phone number
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileLanguageSelectedRadioId(ObservableInt UserProfileLanguageSelectedRadioId, int fieldId) {
        // This field only reacts to whole-object changes; any other fieldId returns false and does
        // not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileEmail(ValidatableField<String> UserProfileEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // 0x200 is in the email mask 0x648, so an email error change rewrites the email text.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileBirthday(ObservableField<String> UserProfileBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfileGenderSelectedRadioId(ObservableInt UserProfileGenderSelectedRadioId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserProfile(UserProfileViewModel UserProfile, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are taken and cleared under the lock. A change arriving while the binding
            // runs sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt userProfileGenderSelectedRadioId = null;
        String phoneNumberValue = null;
        String nationalIdValue = null;
        int userProfileGenderSelectedRadioIdGet = 0;
        NonEmptyStringField userProfileNationalID = null;
        ValidatableField<String> userProfileEmail = null;
        String emailValue = null;
        ObservableField<String> userProfileBirthday = null;
        String userProfileBirthdayGet = null;
        ObservableInt userProfileLanguageSelectedRadioId = null;
        NonEmptyStringField userProfilePhoneNumber = null;
        // With a null model, each field local below stays null or 0. The views are then written
        // with null text and radio id 0.
        UserProfileViewModel userProfile = mUserProfile;
        int userProfileLanguageSelectedRadioIdGet = 0;

        // 0x7ff covers bits 0 to 10, meaning every flag this binding sets.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x4c1 is 0x400 (full), 0x80 (nationalID error), 0x40 (model) and 0x1 (nationalID).
            // For example, setUserProfile sets 0x40, and 0x40 & 0x4c1 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x4c1L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.nationalID
                        userProfileNationalID = userProfile.nationalID;
                    }
                    // Re-registering moves slot 0 onto the current field object. A null field
                    // unregisters the old one, so a replaced or removed field stops sending
                    // events.
                    updateRegistration(0, userProfileNationalID);


                    if (userProfileNationalID != null) {
                        // read userProfile.nationalID.value
                        nationalIdValue = userProfileNationalID.getValue();
                    }
                }
            // 0x542 is 0x400, 0x100 (phone error), 0x40 and 0x2 (phoneNumber).
            if ((dirtyFlags & 0x542L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.phoneNumber
                        userProfilePhoneNumber = userProfile.phoneNumber;
                    }
                    updateRegistration(1, userProfilePhoneNumber);


                    if (userProfilePhoneNumber != null) {
                        // read userProfile.phoneNumber.value
                        phoneNumberValue = userProfilePhoneNumber.getValue();
                    }
                }
            // 0x444 is 0x400, 0x40 and 0x4. It has no error bit because the language field only
            // reports whole-object changes.
            if ((dirtyFlags & 0x444L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.languageSelectedRadioId
                        userProfileLanguageSelectedRadioId = userProfile.languageSelectedRadioId;
                    }
                    updateRegistration(2, userProfileLanguageSelectedRadioId);


                    if (userProfileLanguageSelectedRadioId != null) {
                        // read userProfile.languageSelectedRadioId.get()
                        userProfileLanguageSelectedRadioIdGet = userProfileLanguageSelectedRadioId.get();
                    }
                }
            // 0x648 is 0x400, 0x200 (email error), 0x40 and 0x8 (email).
            if ((dirtyFlags & 0x648L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.email
                        userProfileEmail = userProfile.email;
                    }
                    updateRegistration(3, userProfileEmail);


                    if (userProfileEmail != null) {
                        // read userProfile.email.value
                        emailValue = userProfileEmail.getValue();
                    }
                }
            // 0x450 is 0x400, 0x40 and 0x10 (birthday).
            if ((dirtyFlags & 0x450L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.birthday
                        userProfileBirthday = userProfile.birthday;
                    }
                    updateRegistration(4, userProfileBirthday);


                    if (userProfileBirthday != null) {
                        // read userProfile.birthday.get()
                        userProfileBirthdayGet = userProfileBirthday.get();
                    }
                }
            // 0x460 is 0x400, 0x40 and 0x20 (gender).
            if ((dirtyFlags & 0x460L) != 0) {

                    if (userProfile != null) {
                        // read userProfile.genderSelectedRadioId
                        userProfileGenderSelectedRadioId = userProfile.genderSelectedRadioId;
                    }
                    updateRegistration(5, userProfileGenderSelectedRadioId);


                    if (userProfileGenderSelectedRadioId != null) {
                        // read userProfile.genderSelectedRadioId.get()
                        userProfileGenderSelectedRadioIdGet = userProfileGenderSelectedRadioId.get();
                    }
                }
        }
        // Each view write reuses its field's read mask, so a view is written only when its value
        // was just re-read in this pass.
        if ((dirtyFlags & 0x648L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, emailValue);
        }
        if ((dirtyFlags & 0x4c1L) != 0) {

            TextViewBindingAdapter.setText(this.etNationalId, nationalIdValue);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, userProfileGenderSelectedRadioIdGet);
        }
        // Only invalidateAll sets 0x400, so the inverse listeners are attached on each full
        // invalidation and not on ordinary field changes. A null OnCheckedChangeListener leaves
        // the inverse listener as the only one.
        if ((dirtyFlags & 0x400L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.mboundView3, (RadioGroup.OnCheckedChangeListener)null, mboundView3androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView5, (RadioGroup.OnCheckedChangeListener)null, mboundView5androidCheckedButtonAttrChanged);
        }
        // Language is written after the listeners are attached. Its inverse listener can therefore
        // fire from this call and write the same id back into the model.
        if ((dirtyFlags & 0x444L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView5, userProfileLanguageSelectedRadioIdGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            TextViewBindingAdapter.setText(this.tvDob, userProfileBirthdayGet);
        }
        if ((dirtyFlags & 0x542L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumber, phoneNumberValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userProfile.nationalID
        flag 1 (0x2L): userProfile.phoneNumber
        flag 2 (0x4L): userProfile.languageSelectedRadioId
        flag 3 (0x8L): userProfile.email
        flag 4 (0x10L): userProfile.birthday
        flag 5 (0x20L): userProfile.genderSelectedRadioId
        flag 6 (0x40L): userProfile
        flag 7 (0x80L): userProfile.nationalID.error
        flag 8 (0x100L): userProfile.phoneNumber.error
        flag 9 (0x200L): userProfile.email.error
        flag 10 (0x400L): null
    flag mapping end*/
}
