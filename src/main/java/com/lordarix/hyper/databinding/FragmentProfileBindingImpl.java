/*
 * Connects the profile layout to a UserProfileViewModel in both directions: executeBindings copies
 * the view model's name, email, phone, gender and birthday values into the views, and four text
 * listeners copy edits in the name, email, birthday and gender views back into the matching
 * fields. Observable callbacks arrive through onFieldChange, which sets bits in mDirtyFlags and
 * returns true; requestRebind then schedules executeBindings, which reads and clears the bits
 * under the instance lock and refreshes only the views whose bits are set. The constructor calls
 * invalidateAll itself, so the first pass fills every view and installs the watchers.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.observable.NonEmptyStringField;
import com.lordarix.hyper.presentation.databinding.observable.ValidatableField;
import com.lordarix.hyper.presentation.viewmodel.UserProfileViewModel;

public class FragmentProfileBindingImpl extends FragmentProfileBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 6 to 12 come from
     * these ids, while slot 0 is the root and slots 1 to 5 hold the bound views found without an
     * id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Reverse-binding listeners, one per editable view; each is installed as a text watcher only
     * when the 0x200 bit is set and pushes the view's current text into the view model.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged;
    private InverseBindingListener etNameandroidTextAttrChanged;
    private InverseBindingListener tvDobandroidTextAttrChanged;
    private InverseBindingListener tvGenderandroidTextAttrChanged;
    /**
     * Bit set of pending work: 0x1, 0x2, 0x4, 0x8 and 0x10 mark value changes of fullName, gender,
     * phoneNumber, email and birthday; 0x20 a new or changed view model; 0x40, 0x80 and 0x100
     * field id 257 on fullName, phoneNumber and email; 0x200 a full rebind. It is read and written
     * under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final LinearLayout mboundView0;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_name, 6);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.tv_email, 7);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.tv_phone_number, 8);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.tv_gender_label, 9);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.tv_dob_label, 10);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.tv_change_pass, 11);
        FragmentProfileBindingImpl.sViewsWithIds.put(R.id.btn_save, 12);
    }
    
    public FragmentProfileBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks mapBindings for 13 slots, one per view the layout binds, then hands the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, FragmentProfileBindingImpl.sIncludes, FragmentProfileBindingImpl.sViewsWithIds));
    }
    
    private FragmentProfileBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 6 as the count of observable slots, matching cases 0 to 5 in onFieldChange, and
        // casts each bindings slot to the view type the base constructor expects; a wrong index or
        // type fails with ClassCastException at inflation.
        super(bindingComponent, root, 6, (Button)bindings[12], (EditText)bindings[2], (EditText)bindings[1], (TextView)bindings[11], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[8], (EditText)bindings[3]);
        this.etEmailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the edited text and writes it to email through setValue; if the view model
                // or its field is null the edit is dropped without error.
                final String textString = TextViewBindingAdapter.getTextString(FragmentProfileBindingImpl.this.etEmail);
                final UserProfileViewModel mUserProfile = FragmentProfileBindingImpl.this.mUserProfile;
                if (mUserProfile != null) {
                    final ValidatableField<String> email = mUserProfile.email;
                    if (email != null) {
                        email.setValue(textString);
                    }
                }
            }
        };
        this.etNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same flow as the email listener, but from the name view into fullName.
                final String textString = TextViewBindingAdapter.getTextString(FragmentProfileBindingImpl.this.etName);
                final UserProfileViewModel mUserProfile = FragmentProfileBindingImpl.this.mUserProfile;
                if (mUserProfile != null) {
                    final NonEmptyStringField fullName = mUserProfile.fullName;
                    if (fullName != null) {
                        fullName.setValue(textString);
                    }
                }
            }
        };
        this.tvDobandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // birthday and gender are plain ObservableField objects, so these two listeners
                // use set instead of setValue.
                final String textString = TextViewBindingAdapter.getTextString(FragmentProfileBindingImpl.this.tvDob);
                final UserProfileViewModel mUserProfile = FragmentProfileBindingImpl.this.mUserProfile;
                if (mUserProfile != null) {
                    final ObservableField<String> birthday = mUserProfile.birthday;
                    if (birthday != null) {
                        birthday.set(textString);
                    }
                }
            }
        };
        this.tvGenderandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String textString = TextViewBindingAdapter.getTextString(FragmentProfileBindingImpl.this.tvGender);
                final UserProfileViewModel mUserProfile = FragmentProfileBindingImpl.this.mUserProfile;
                if (mUserProfile != null) {
                    final ObservableField<String> gender = mUserProfile.gender;
                    if (gender != null) {
                        gender.set(textString);
                    }
                }
            }
        };
        // Marks everything dirty before the views are wired; invalidateAll below replaces the
        // value with 0x200.
        this.mDirtyFlags = -1L;
        // Clears the tags on the root and the five bound views once they have been mapped.
        this.etEmail.setTag((Object)null);
        this.etName.setTag((Object)null);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.tvDob.setTag((Object)null);
        this.tvGender.setTag((Object)null);
        this.tvPhoneNumberValue.setTag((Object)null);
        // Links the root view back to this binding object.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x200; every mask tested in executeBindings contains 0x200,
            // so this one bit refreshes all five views and installs the watchers.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        // Only variable id 253 is handled, and its value is cast without a check; any other id
        // returns false so the caller knows it was not consumed.
        if (253 == variableId) {
            this.setUserProfile((UserProfileViewModel)variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    public void setUserProfile(final UserProfileViewModel mUserProfile) {
        // Observes the view model itself in slot 5, so its changes with field id 0 arrive in
        // onChangeUserProfile.
        this.updateRegistration(5, mUserProfile);
        this.mUserProfile = mUserProfile;
        synchronized (this) {
            // Bit 0x20 is in all five field masks, so a new view model makes the next pass re-read
            // and re-register every field.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(253);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a callback by the slot it was registered under through updateRegistration: 5 for
        // the view model and 0 to 4 for its fields; an unknown slot reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeUserProfile((UserProfileViewModel)object, fieldId);
            }
            case 4: {
                return this.onChangeUserProfileBirthday((ObservableField<String>)object, fieldId);
            }
            case 3: {
                return this.onChangeUserProfileEmail((ValidatableField<String>)object, fieldId);
            }
            case 2: {
                return this.onChangeUserProfilePhoneNumber((NonEmptyStringField)object, fieldId);
            }
            case 1: {
                return this.onChangeUserProfileGender((ObservableField<String>)object, fieldId);
            }
            case 0: {
                return this.onChangeUserProfileFullName((NonEmptyStringField)object, fieldId);
            }
        }
    }
    
    private boolean onChangeUserProfileFullName(final NonEmptyStringField nonEmptyStringField, final int fieldId) {
        // Field id 0 sets 0x1 and field id 257 sets 0x40; both bits are in the fullName mask
        // 0x261, so either refreshes etName. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 257) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeUserProfileGender(final ObservableField<String> observableField, final int fieldId) {
        // Gender reacts only to field id 0, setting 0x2 from mask 0x222.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    
    private boolean onChangeUserProfilePhoneNumber(final NonEmptyStringField nonEmptyStringField, final int fieldId) {
        // 0x4 and 0x80 both sit in mask 0x2A4, so either refreshes the phone view's text and its
        // enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 257) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeUserProfileEmail(final ValidatableField<String> validatableField, final int fieldId) {
        // 0x8 and 0x100 both sit in the email mask 0x328.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 257) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeUserProfileBirthday(final ObservableField<String> observableField, final int fieldId) {
        // Birthday reacts only to field id 0, setting 0x10 from mask 0x230.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeUserProfile(final UserProfileViewModel userProfileViewModel, final int fieldId) {
        // A change reported by the view model itself sets 0x20, which re-reads all five fields.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
            return true;
        }
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Takes a snapshot and clears the flags in one locked step; callbacks arriving during the
        // pass set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final UserProfileViewModel mUserProfile = this.mUserProfile;
        boolean empty = false;
        String fullNameValue = null;
        String genderValue = null;
        String phoneNumberValue = null;
        String emailValue = null;
        String birthdayValue = null;
        // 0x3FF covers all ten bits. Each field block below tests its own value bit, its 257 bit
        // where present, 0x20 and 0x200; for example 0x261 = 0x200 | 0x40 | 0x20 | 0x1.
        if ((mDirtyFlags & 0x3FFL) != 0x0L) {
            if ((mDirtyFlags & 0x261L) != 0x0L) {
                NonEmptyStringField fullName = null;
                if (mUserProfile != null) {
                    fullName = mUserProfile.fullName;
                }
                // Points slot 0 at the current fullName object, or null without a view model, so a
                // replaced field object is the one observed from now on.
                this.updateRegistration(0, fullName);
                if (fullName != null) {
                    fullNameValue = fullName.getValue();
                }
            }
            if ((mDirtyFlags & 0x222L) != 0x0L) {
                ObservableField<String> gender = null;
                if (mUserProfile != null) {
                    gender = mUserProfile.gender;
                }
                this.updateRegistration(1, gender);
                if (gender != null) {
                    genderValue = gender.get();
                }
            }
            if ((mDirtyFlags & 0x2A4L) != 0x0L) {
                NonEmptyStringField phoneNumber = null;
                if (mUserProfile != null) {
                    phoneNumber = mUserProfile.phoneNumber;
                }
                this.updateRegistration(2, phoneNumber);
                if (phoneNumber != null) {
                    phoneNumberValue = phoneNumber.getValue();
                }
                // empty stays false when the value or the field is null; for example "" gives true
                // and enables the phone view, while "0123" gives false and disables it.
                if (phoneNumberValue != null) {
                    empty = phoneNumberValue.isEmpty();
                }
            }
            if ((mDirtyFlags & 0x328L) != 0x0L) {
                ValidatableField<String> email = null;
                if (mUserProfile != null) {
                    email = mUserProfile.email;
                }
                this.updateRegistration(3, email);
                if (email != null) {
                    emailValue = email.getValue();
                }
            }
            if ((mDirtyFlags & 0x230L) != 0x0L) {
                ObservableField<String> birthday = null;
                if (mUserProfile != null) {
                    birthday = mUserProfile.birthday;
                }
                this.updateRegistration(4, birthday);
                if (birthday != null) {
                    birthdayValue = birthday.get();
                }
            }
        }
        // View writes use the same masks as the reads, so a value is pushed only when it was
        // loaded in this pass.
        if ((mDirtyFlags & 0x328L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etEmail, (CharSequence)emailValue);
        }
        // Text watchers are only installed on a full rebind
        if ((mDirtyFlags & 0x200L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDob, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvDobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.tvGenderandroidTextAttrChanged);
        }
        if ((mDirtyFlags & 0x261L) != 0x0L) {
            TextViewBindingAdapter.setText(this.etName, (CharSequence)fullNameValue);
        }
        if ((mDirtyFlags & 0x230L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvDob, (CharSequence)birthdayValue);
        }
        if ((mDirtyFlags & 0x222L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvGender, (CharSequence)genderValue);
        }
        if ((mDirtyFlags & 0x2A4L) != 0x0L) {
            this.tvPhoneNumberValue.setEnabled(empty);
            TextViewBindingAdapter.setText(this.tvPhoneNumberValue, (CharSequence)phoneNumberValue);
        }
    }
}
