/*
 * Concrete binding for the welcome layout. It maps seven layout ids to slots 1 to 7 of an
 * eight-element bindings array, with the root in slot 0. Unlike the other bindings here, its
 * view-model setter only stores the reference: it registers no listener, sets no dirty bit and
 * requests no rebind. executeBindings clears the dirty bits without writing to any view. Binding
 * therefore has no visible effect on the screen, and the views are reached only through the public
 * fields.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must equal the indexes the private constructor casts; for example
        // member_login goes to slot 3, which is passed as the last ImageView.
        sViewsWithIds.put(R.id.iv_label, 1);
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.member_login, 3);
        sViewsWithIds.put(R.id.bt_choose_store, 4);
        sViewsWithIds.put(R.id.ll_language_btns, 5);
        sViewsWithIds.put(R.id.btn_indonesia, 6);
        sViewsWithIds.put(R.id.btn_english, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot indexes appear out of
        // sequence: 4, 7, 6, 2, 1, 5, 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the single 0x2 bit and schedules a pass. In this
        // class that pass only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit of this class. Nothing in executeBindings tests it,
                // so it only makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Variable id 266 is the only one accepted; for any other id the method returns false.
        if (266 == variableId) {
            setWelcomeViewModel((com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWelcomeViewModel(@Nullable com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel WelcomeViewModel) {
        // The reference is only stored, so a later change in the view model does not reach this
        // binding.
        this.mWelcomeViewModel = WelcomeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeViewModel((com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeViewModel(com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel WelcomeViewModel, int fieldId) {
        // Field id 0 means all properties changed and sets bit 0x1; every other field id returns
        // false.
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
        // With no bound expressions, the pass only resets the bits so that hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
