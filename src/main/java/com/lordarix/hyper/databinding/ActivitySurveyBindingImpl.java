/*
 * Keeps the survey screen's views in step with a UserSurveyViewModel in both directions. Changes
 * reported by the model and its nested observables arrive in onFieldChange, which ORs a bit per
 * changed property into mDirtyFlags and lets the base class schedule a rebind. executeBindings
 * later snapshots and clears those bits and writes only the affected values into the views. In the
 * other direction, four inverse listeners copy edits in the email and national-id fields and the
 * state of both radio buttons back into the model. mDirtyFlags is shared by both paths and is
 * changed inside synchronized blocks.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding {

    /**
     * No included layouts are described for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that takes no bound value to its slot in the bindings array, 11
        // through 30. Slots 0 through 10 hold the views that do receive values, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.aligning_god, 12);
        sViewsWithIds.put(R.id.tv_sub_welcome_text, 13);
        sViewsWithIds.put(R.id.cv_sex_left, 14);
        sViewsWithIds.put(R.id.tv_sex_label, 15);
        sViewsWithIds.put(R.id.cv_dob_value, 16);
        sViewsWithIds.put(R.id.tv_dob_label, 17);
        sViewsWithIds.put(R.id.tv_email_label, 18);
        sViewsWithIds.put(R.id.tv_phone_label, 19);
        sViewsWithIds.put(R.id.cv_location, 20);
        sViewsWithIds.put(R.id.sp_locations, 21);
        sViewsWithIds.put(R.id.tv_location_label, 22);
        sViewsWithIds.put(R.id.cv_national_id, 23);
        sViewsWithIds.put(R.id.tv_national_label, 24);
        sViewsWithIds.put(R.id.tv_social_media_label, 25);
        sViewsWithIds.put(R.id.cv_social_media_container, 26);
        sViewsWithIds.put(R.id.ll_buttons, 27);
        sViewsWithIds.put(R.id.bt_logout, 28);
        sViewsWithIds.put(R.id.bt_skip, 29);
        sViewsWithIds.put(R.id.bt_continue, 30);
    }
    /**
     * These views take bindings but have no public field: mboundView10 receives the media items,
     * while the two RelativeLayouts only have their tags cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etEmail's text back to userSurvey.userEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey = mUserSurvey;
            if (userSurvey != null) {
                userSurvey.setUserEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same as the email listener, but for etNationalId and setUserNationalId.
     */
    private androidx.databinding.InverseBindingListener etNationalIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etNationalId's text back to userSurvey.userNationalId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNationalId);
            com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey = mUserSurvey;
            if (userSurvey != null) {
                userSurvey.setUserNationalId(callbackArg_0);
            }
        }
    };
    /**
     * Copies radioFemale's checked state into userSurvey.female. It is skipped when either the
     * model or its female field is null, so the radio state is then not recorded.
     */
    private androidx.databinding.InverseBindingListener radioFemaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes radioFemale's checked state back to userSurvey.female.selected
            boolean callbackArg_0 = radioFemale.isChecked();
            com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey = mUserSurvey;
            if (userSurvey != null) {
                com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> userSurveyFemale = userSurvey.female;
                if (userSurveyFemale != null) {
                    userSurveyFemale.setSelected(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the female listener for radioMale and userSurvey.male. Neither listener clears the
     * other choice; each writes only its own observable.
     */
    private androidx.databinding.InverseBindingListener radioMaleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes radioMale's checked state back to userSurvey.male.selected
            boolean callbackArg_0 = radioMale.isChecked();
            com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey = mUserSurvey;
            if (userSurvey != null) {
                com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> userSurveyMale = userSurvey.male;
                if (userSurveyMale != null) {
                    userSurveyMale.setSelected(callbackArg_0);
                }
            }
        }
    };

    /**
     * Asks mapBindings for 31 views, slots 0 through 30, with the views listed in sViewsWithIds
     * located by id, then hands the array to the private constructor.
     */
    public ActivitySurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type of the base constructor parameter in the same position; a
     * wrong index gives a field the wrong view or throws ClassCastException. The 5 is the number
     * of observable slots, 0 through 4, used by updateRegistration and onFieldChange.
     */
    private ActivitySurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Space) bindings[12]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on every view in slots 0 through 10 that takes bound values; setRootTag
        // then links this binding to the root view.
        this.cvEmail.setTag(null);
        this.cvPhone.setTag(null);
        this.etEmail.setTag(null);
        this.etNationalId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.radioFemale.setTag(null);
        this.radioMale.setTag(null);
        this.tvDob.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first pass, which installs the inverse
        // listeners. Later passes install them only after another invalidateAll.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x1000. Every mask tested in executeBindings contains that bit, so
     * the next pass rewrites each view value and sets the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting. Only executeBindings sets the bits back to
     * zero.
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
     * Only variable id 255 is known here. It is routed to setUserSurvey with an unchecked cast, so
     * a non-null value of another type throws ClassCastException. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (255 == variableId) {
            setUserSurvey((com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers slot 0 on the new model before storing it, so its later property changes come back
     * through onFieldChange. Bit 0x1 appears in every mask in executeBindings, so all values are
     * reread from the new model. With null, strings bind as null, both radios uncheck, and both
     * cards become visible. notifyPropertyChanged(255) then tells observers of this binding that
     * the variable changed.
     */
    public void setUserSurvey(@Nullable com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey) {
        updateRegistration(0, userSurvey);
        this.mUserSurvey = userSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot, matching the number given to updateRegistration: 0 the model,
     * 1 the group inside mediaItems, 2 female, 3 the mediaItems field, 4 male. A true result means
     * a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserSurvey((com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel) object, fieldId);
            case 1 :
                return onChangeUserSurveyMediaItemsGet((com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup) object, fieldId);
            case 2 :
                return onChangeUserSurveyFemale((com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserSurveyMediaItems((androidx.databinding.ObservableField<com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup>) object, fieldId);
            case 4 :
                return onChangeUserSurveyMale((com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model dirty. Each other recognized id sets the single bit that the
     * flag mapping names for one property. For example, 68 sets 0x20 (dob), so only tvDob is
     * refreshed, through mask 0x1021. Unrecognized ids return false and leave the flags untouched.
     */
    private boolean onChangeUserSurvey(com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel UserSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with fieldId 0 sets 0x2, which reruns the media items block and calls
     * setMediaItems again; other ids are ignored.
     */
    private boolean onChangeUserSurveyMediaItemsGet(com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup UserSurveyMediaItemsGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4 for the female observable as a whole, and 195 sets 0x400, its selected
     * bit. Either one refreshes radioFemale through mask 0x1405.
     */
    private boolean onChangeUserSurveyFemale(com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> UserSurveyFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is set when the ObservableField reports a change; mask 0x100b then reads its current
     * group and re-registers slot 1 on it.
     */
    private boolean onChangeUserSurveyMediaItems(androidx.databinding.ObservableField<com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup> UserSurveyMediaItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the female handler, with bits 0x10 and 0x800 feeding mask 0x1811 for radioMale.
     */
    private boolean onChangeUserSurveyMale(com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> UserSurveyMale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits and zeroes them in one locked step, so a change arriving while views
     * update raises new bits for a later pass instead of being lost. Each value is read only when
     * a mask holding its own bit, the model bit 0x1 or bit 0x1000 is set. It is written to its
     * view under the same mask. Locals start as null or false and keep that value when the model
     * or a nested object is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDobUserSurvey = null;
        androidx.databinding.ObservableField<com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup> userSurveyMediaItems = null;
        com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> userSurveyFemale = null;
        java.lang.String userPhoneUserSurvey = null;
        boolean userSurveyRegisterTypeTypePhone = false;
        boolean userSurveyRegisterTypeTypeEmail = false;
        int userSurveyRegisterTypeTypePhoneViewGONEViewVISIBLE = 0;
        int userSurveyRegisterTypeTypeEmailViewGONEViewVISIBLE = 0;
        com.lordarix.hyper.presentation.viewmodel.SingleChoiceGroup userSurveyMediaItemsGet = null;
        java.lang.String userEmailUserSurvey = null;
        com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<java.lang.String> userSurveyMale = null;
        com.lordarix.hyper.presentation.viewmodel.UserSurveyViewModel userSurvey = mUserSurvey;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSurveyFemaleSelected = false;
        java.lang.String userSurveyRegisterType = null;
        java.lang.String userNationalIdUserSurvey = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSurveyMaleSelected = false;

        // 0x1fff covers bits 0 through 12, every bit that onFieldChange, setUserSurvey or
        // invalidateAll can set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1021L) != 0) {
                    if (userSurvey != null) {
                        // read userSurvey.dob
                        userDobUserSurvey = userSurvey.getDob();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (userSurvey != null) {
                        // read userSurvey.userPhone
                        userPhoneUserSurvey = userSurvey.getUserPhone();
                    }
            }
            // Mask 0x1041 covers the model, registerType and bit 0x1000. Example: registerType
            // "type-phone" makes the phone test true and the email test false, so cvPhone becomes
            // GONE and cvEmail VISIBLE. A null or unmatched value leaves both visible.
            if ((dirtyFlags & 0x1041L) != 0) {


                    if (userSurvey != null) {
                        // read userSurvey.registerType
                        userSurveyRegisterType = userSurvey.getRegisterType();
                    }


                    // read userSurvey.registerType.equals("type-phone")
                    userSurveyRegisterTypeTypePhone = ((userSurveyRegisterType) != null) ? (userSurveyRegisterType.equals("type-phone")) : false;
                    // read userSurvey.registerType.equals("type-email")
                    userSurveyRegisterTypeTypeEmail = ((userSurveyRegisterType) != null) ? (userSurveyRegisterType.equals("type-email")) : false;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(userSurveyRegisterTypeTypePhone) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1041L) != 0) {
                    if(userSurveyRegisterTypeTypeEmail) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read userSurvey.registerType.equals("type-phone") ? View.GONE : View.VISIBLE
                    userSurveyRegisterTypeTypePhoneViewGONEViewVISIBLE = ((userSurveyRegisterTypeTypePhone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read userSurvey.registerType.equals("type-email") ? View.GONE : View.VISIBLE
                    userSurveyRegisterTypeTypeEmailViewGONEViewVISIBLE = ((userSurveyRegisterTypeTypeEmail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1405 covers the model, its female field or that field's selected state. Each
            // such pass points slot 2 at the female object read now, so a replaced object is the
            // one observed.
            if ((dirtyFlags & 0x1405L) != 0) {


                if (userSurvey != null) {
                    // read userSurvey.female
                    userSurveyFemale = userSurvey.female;
                }
                updateRegistration(2, userSurveyFemale);


                    if (userSurveyFemale != null) {
                        // read userSurvey.female.selected
                        androidxDatabindingViewDataBindingSafeUnboxUserSurveyFemaleSelected = userSurveyFemale.isSelected();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (userSurvey != null) {
                        // read userSurvey.userNationalId
                        userNationalIdUserSurvey = userSurvey.getUserNationalId();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (userSurvey != null) {
                        // read userSurvey.userEmail
                        userEmailUserSurvey = userSurvey.getUserEmail();
                    }
            }
            // Mask 0x100b covers both mediaItems bits: 0x8 when the field changes and 0x2 when the
            // group inside changes. Slot 3 watches the field, and slot 1 is registered after get()
            // so it follows whichever group the field currently holds.
            if ((dirtyFlags & 0x100bL) != 0) {


                    if (userSurvey != null) {
                        // read userSurvey.mediaItems
                        userSurveyMediaItems = userSurvey.mediaItems;
                    }
                updateRegistration(3, userSurveyMediaItems);


                if (userSurveyMediaItems != null) {
                    // read userSurvey.mediaItems.get()
                    userSurveyMediaItemsGet = userSurveyMediaItems.get();
                }
                updateRegistration(1, userSurveyMediaItemsGet);
            }
            // Works like the female block, using slot 4 and bits 0x10 and 0x800 for
            // userSurvey.male.
            if ((dirtyFlags & 0x1811L) != 0) {


                    if (userSurvey != null) {
                        // read userSurvey.male
                        userSurveyMale = userSurvey.male;
                    }
                updateRegistration(4, userSurveyMale);


                    if (userSurveyMale != null) {
                        // read userSurvey.male.selected
                        androidxDatabindingViewDataBindingSafeUnboxUserSurveyMaleSelected = userSurveyMale.isSelected();
                    }
            }
        }
        // Both card visibilities are set together, since both come from the single registerType
        // read above.
        if ((dirtyFlags & 0x1041L) != 0) {

            this.cvEmail.setVisibility(userSurveyRegisterTypeTypeEmailViewGONEViewVISIBLE);
            this.cvPhone.setVisibility(userSurveyRegisterTypeTypePhoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmailUserSurvey);
        }
        // Runs only when bit 0x1000 is set, attaching the text watchers and checked listeners that
        // call the inverse listeners above. setUserSurvey alone does not reach this branch,
        // because it sets only 0x1.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNationalId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationalIdandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioMaleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationalId, userNationalIdUserSurvey);
        }
        if ((dirtyFlags & 0x100bL) != 0) {

            // Passes the current group, which may be null, to Bindings.setMediaItems for the
            // LinearLayout in slot 10.
            com.lordarix.hyper.presentation.databinding.binding.Bindings.setMediaItems(this.mboundView10, userSurveyMediaItemsGet);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFemale, androidxDatabindingViewDataBindingSafeUnboxUserSurveyFemaleSelected);
        }
        if ((dirtyFlags & 0x1811L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMale, androidxDatabindingViewDataBindingSafeUnboxUserSurveyMaleSelected);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDob, userDobUserSurvey);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhoneUserSurvey);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that value with 0x1000
     * before the first pass. In the mapping below, flag 12 is the bit that only invalidateAll
     * sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSurvey
        flag 1 (0x2L): userSurvey.mediaItems.get()
        flag 2 (0x4L): userSurvey.female
        flag 3 (0x8L): userSurvey.mediaItems
        flag 4 (0x10L): userSurvey.male
        flag 5 (0x20L): userSurvey.dob
        flag 6 (0x40L): userSurvey.registerType
        flag 7 (0x80L): userSurvey.userEmail
        flag 8 (0x100L): userSurvey.userPhone
        flag 9 (0x200L): userSurvey.userNationalId
        flag 10 (0x400L): userSurvey.female.selected
        flag 11 (0x800L): userSurvey.male.selected
        flag 12 (0x1000L): null
        flag 13 (0x2000L): userSurvey.registerType.equals("type-phone") ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): userSurvey.registerType.equals("type-phone") ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): userSurvey.registerType.equals("type-email") ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): userSurvey.registerType.equals("type-email") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
