/*
 * Binds the change-phone-number screen to its view model: the old number is shown in a TextView,
 * the new number is two-way bound to an EditText, and a button click calls the model's save
 * handler. Setting the model, or a change on either observed field, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Typing in the EditText flows back through an inverse listener
 * into newPhoneNumber, and the click listener and text watcher are installed only on a full
 * invalidation.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two card views, which have ids but no bound expressions, to slots 4 and 5 of the
     * six-slot array that mapBindings fills; slots 0 to 3 come from the tagged views cast in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_old_phone_number, 4);
        sViewsWithIds.put(R.id.cv_new_phone_number, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * The only click handler in this binding, for btSave; it routes clicks to
     * _internalCallbackOnClick with source id 1 and is attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed as sViewsWithIds and
        // the layout tags say; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are tracked: id 0 for newPhoneNumber and id 1 for
        // oldPhoneNumber, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        // The tags only served as markers for mapBindings to find these views, so each is cleared
        // once its view is captured.
        this.btSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // mCallback6 is created after the views and before invalidateAll, so the first
        // executeBindings pass has a listener to attach to btSave.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, which attaches the click listener
        // and text watcher even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of every mask in executeBindings, so setting it alone
                // re-reads both fields and reattaches the listeners; it replaces the all-ones
                // start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this binding uses for ChangePhoneNumberVM, the same id notified in
        // setChangePhoneNumberVM; any other id leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setChangePhoneNumberVM((com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; storing the model sets flag 2 (0x4), which falls inside both the 0x1d and 0x16
     * masks, so the next pass re-reads and re-registers both phone-number fields from the new
     * model.
     */
    public void setChangePhoneNumberVM(@Nullable com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel ChangePhoneNumberVM) {
        this.mChangePhoneNumberVM = ChangePhoneNumberVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for newPhoneNumber and 1 for
        // oldPhoneNumber; a true return tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneNumberVMNewPhoneNumber((com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChangePhoneNumberVMOldPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneNumberVMNewPhoneNumber(com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> ChangePhoneNumberVMNewPhoneNumber, int fieldId) {
        // fieldId 0 means the whole observable changed and sets flag 0; 257 is the property this
        // binding reads as newPhoneNumber.value and sets flag 3; any other property id is ignored.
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
    private boolean onChangeChangePhoneNumberVMOldPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ChangePhoneNumberVMOldPhoneNumber, int fieldId) {
        // ObservableField.set notifies with id 0, so no other id needs a case here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePhoneNumberVmNewPhoneNumberValue = null;
        com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> changePhoneNumberVMNewPhoneNumber = null;
        com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel changePhoneNumberVM = mChangePhoneNumberVM;
        java.lang.String changePhoneNumberVmOldPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> changePhoneNumberVMOldPhoneNumber = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers flags 0, 2, 3 and 4. Example: a value change (fieldId 257) sets
            // only 0x8; 0x8 & 0x1d is nonzero but 0x8 & 0x16 is zero, so only the EditText is
            // refreshed.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (changePhoneNumberVM != null) {
                        // read changePhoneNumberVM.newPhoneNumber
                        changePhoneNumberVMNewPhoneNumber = changePhoneNumberVM.newPhoneNumber;
                    }
                    // Re-registers slot 0 on the current field object and drops the listener on
                    // any previous one; with no model this passes null, leaving the slot
                    // unobserved and the EditText text null.
                    updateRegistration(0, changePhoneNumberVMNewPhoneNumber);


                    if (changePhoneNumberVMNewPhoneNumber != null) {
                        // read changePhoneNumberVM.newPhoneNumber.value
                        changePhoneNumberVmNewPhoneNumberValue = changePhoneNumberVMNewPhoneNumber.getValue();
                    }
            }
            // Mask 0x16 covers flags 1, 2 and 4, so the old number is re-read when its field, the
            // model or everything is invalidated.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (changePhoneNumberVM != null) {
                        // read changePhoneNumberVM.oldPhoneNumber
                        changePhoneNumberVMOldPhoneNumber = changePhoneNumberVM.oldPhoneNumber;
                    }
                    updateRegistration(1, changePhoneNumberVMOldPhoneNumber);


                    if (changePhoneNumberVMOldPhoneNumber != null) {
                        // read changePhoneNumberVM.oldPhoneNumber.get()
                        changePhoneNumberVmOldPhoneNumberGet = changePhoneNumberVMOldPhoneNumber.get();
                    }
            }
        }
        // Only a full invalidation attaches the click listener and the text watcher; the watcher's
        // last argument is the inverse listener that pushes typed text back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btSave.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePhoneNumberVmOldPhoneNumberGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePhoneNumberVmNewPhoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changePhoneNumberVM != null
        boolean changePhoneNumberVMJavaLangObjectNull = false;
        // changePhoneNumberVM
        com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel changePhoneNumberVM = mChangePhoneNumberVM;



        // sourceId is not checked because mCallback6 is the only callback; with no model set, the
        // click does nothing.
        changePhoneNumberVMJavaLangObjectNull = (changePhoneNumberVM) != (null);
        if (changePhoneNumberVMJavaLangObjectNull) {




            changePhoneNumberVM.onPhoneNumberSaveClicked();
        }
    }
    /**
     * Runs after text edits in mboundView2 through the watcher attached in executeBindings; it
     * writes the text into newPhoneNumber, and the text is dropped when the model or that field is
     * null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of changePhoneNumberVM.newPhoneNumber.value
            //         is changePhoneNumberVM.newPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // changePhoneNumberVM
            com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel changePhoneNumberVM = mChangePhoneNumberVM;
            // changePhoneNumberVM.newPhoneNumber
            com.lordarix.hyper.presentation.databinding.observable.ValidatableField<java.lang.String> changePhoneNumberVMNewPhoneNumber = null;
            // changePhoneNumberVM != null
            boolean changePhoneNumberVMJavaLangObjectNull = false;
            // changePhoneNumberVM.newPhoneNumber != null
            boolean changePhoneNumberVMNewPhoneNumberJavaLangObjectNull = false;



            changePhoneNumberVMJavaLangObjectNull = (changePhoneNumberVM) != (null);
            if (changePhoneNumberVMJavaLangObjectNull) {


                changePhoneNumberVMNewPhoneNumber = changePhoneNumberVM.newPhoneNumber;

                changePhoneNumberVMNewPhoneNumberJavaLangObjectNull = (changePhoneNumberVMNewPhoneNumber) != (null);
                if (changePhoneNumberVMNewPhoneNumberJavaLangObjectNull) {




                    changePhoneNumberVMNewPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changePhoneNumberVM.newPhoneNumber
        flag 1 (0x2L): changePhoneNumberVM.oldPhoneNumber
        flag 2 (0x4L): changePhoneNumberVM
        flag 3 (0x8L): changePhoneNumberVM.newPhoneNumber.value
        flag 4 (0x10L): null
    flag mapping end*/
}
