/*
 * Pushes the birthday text of a SignUpUserViewModel into etDob; the layout's other views are only
 * located. Setting userInfo, or a change of its obsBirthday observable, ORs a bit into
 * mDirtyFlags, and a rebind follows. executeBindings then takes and clears the bits under the
 * lock. It re-registers slot 0 on the current obsBirthday and writes that value as the field's
 * text.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 3 to 18. Slots 0 to 2 hold the tagged views: the scroll root, the
   * constraint layout and etDob.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_main, 3);
    sViewsWithIds.put(R.id.ll_top, 4);
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.et_email, 8);
    sViewsWithIds.put(R.id.tv_gender, 9);
    sViewsWithIds.put(R.id.rl_gender, 10);
    sViewsWithIds.put(R.id.rb_male, 11);
    sViewsWithIds.put(R.id.rb_female, 12);
    sViewsWithIds.put(R.id.cb_terms, 13);
    sViewsWithIds.put(R.id.tv_register_desc, 14);
    sViewsWithIds.put(R.id.tv_terms, 15);
    sViewsWithIds.put(R.id.tv_and, 16);
    sViewsWithIds.put(R.id.tv_privacy, 17);
    sViewsWithIds.put(R.id.btn_register, 18);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  // Field Descriptor dirty flags
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userInfo.obsBirthday
      flag 1 (0x2L): userInfo
      flag 2 (0x4L): all bindings
    flag mapping end*/
  public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 19 slots are the 3 tagged views plus the 16 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 covers only obsBirthday. userInfo itself is never registered, so
    // its other property changes cause no rebind.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[18]
        , (android.widget.CheckBox) bindings[13]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.etDob.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies inside mask 0x7, so the next pass rereads and rewrites the birthday.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 250 is the variable id used for userInfo, the same id passed to notifyPropertyChanged. Any
    // other id returns false.
    if (250 == variableId) {
      setUserInfo((com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserInfo(@Nullable com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread obsBirthday from the new view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(250);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfoObsBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserInfoObsBirthday(androidx.databinding.ObservableField<java.lang.String> UserInfoObsBirthday, int fieldId) {
    // fieldId 0 means the birthday value changed. Returning true tells the base class to schedule
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a change that arrives during this pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userInfoObsBirthdayJavaLangString = null;
    com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel userInfo = mUserInfo;
    androidx.databinding.ObservableField<java.lang.String> userInfoObsBirthday = null;

    // 0x7 covers the birthday, userInfo and all bindings, so any pending change rereads the value.
    if ((dirtyFlags & 0x7L) != 0) {



                if (userInfo != null) {
                    // read userInfo.obsBirthday
                    userInfoObsBirthday = userInfo.obsBirthday;
                }
                // Slot 0 follows the current obsBirthday. With a null userInfo or field the slot
                // is cleared and the text stays null.
                updateRegistration(0, userInfoObsBirthday);


                if (userInfoObsBirthday != null) {
                    // read userInfo.obsBirthday.get()
                    userInfoObsBirthdayJavaLangString = userInfoObsBirthday.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Writes the birthday on the same condition under which it was read. A missing view model
        // or field passes null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, userInfoObsBirthdayJavaLangString);
    }
  }
}
