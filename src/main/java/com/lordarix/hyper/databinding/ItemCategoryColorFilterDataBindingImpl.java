/*
 * Binds a CategoryColorFilterDataViewModel to a row with a color swatch, a name label and a
 * checkbox whose checked state is two-way. The model is observed in slot 1: bit 0x2 covers the
 * whole model, property 39 sets 0x4 and property 66 sets 0x8. Its ObservableBoolean checked is
 * observed in slot 0 and sets bit 0x1; that slot is registered during executeBindings. When the
 * user toggles the checkbox, checkboxandroidCheckedAttrChanged writes the value back through
 * checked.set, which dirties 0x1 and rebinds the checkbox. Clicks on the row layout go through
 * mCallback5 to _internalCallbackOnClick and then to the model's onItemLayoutClick.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryColorFilterDataBindingImpl extends ItemCategoryColorFilterDataBinding implements com.lordarix.hyper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Called when the checkbox's checked state changes once it is attached in the 0x10 pass. It
     * copies the new state into colorFilterItem.checked and does nothing when the model or that
     * field is null.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of colorFilterItem.checked.get()
            //         is colorFilterItem.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // colorFilterItem
            com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel colorFilterItem = mColorFilterItem;
            // colorFilterItem.checked != null
            boolean colorFilterItemCheckedJavaLangObjectNull = false;
            // colorFilterItem != null
            boolean colorFilterItemJavaLangObjectNull = false;
            // colorFilterItem.checked
            androidx.databinding.ObservableBoolean colorFilterItemChecked = null;



            colorFilterItemJavaLangObjectNull = (colorFilterItem) != (null);
            if (colorFilterItemJavaLangObjectNull) {


                colorFilterItemChecked = colorFilterItem.checked;

                colorFilterItemCheckedJavaLangObjectNull = (colorFilterItemChecked) != (null);
                if (colorFilterItemCheckedJavaLangObjectNull) {




                    // Setting the observable fires onChangeColorFilterItemChecked, which sets bit
                    // 0x1 and schedules a pass that writes the same value back to the checkbox.
                    colorFilterItemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCategoryColorFilterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryColorFilterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed slots; bindings[3] is the checkbox given to the base class, and
        // the other three views are kept privately.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lordarix.hyper.generated.callback.OnClickListener(this, 1);
        // mCallback5 is created just before this call with source id 1, so it exists when the
        // first pass attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit above the four model bits. Besides refreshing every view, it
                // alone triggers the listener setup block in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 41 is the id of this layout's color-filter variable and matches the
        // notifyPropertyChanged call in setColorFilterItem; any other id returns false.
        if (41 == variableId) {
            setColorFilterItem((com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorFilterItem(@Nullable com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel ColorFilterItem) {
        // Slot 1 observes the model itself; the checked field in slot 0 is registered later, in
        // executeBindings.
        updateRegistration(1, ColorFilterItem);
        this.mColorFilterItem = ColorFilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorFilterItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeColorFilterItem((com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorFilterItemChecked(androidx.databinding.ObservableBoolean ColorFilterItemChecked, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property 39 sets 0x4, which refreshes the swatch background; property 66 sets 0x8, which
     * refreshes the display name; _all sets 0x2, which refreshes both and the checkbox.
     */
    private boolean onChangeColorFilterItem(com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel ColorFilterItem, int fieldId) {
        if (fieldId == com.lordarix.hyper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean colorFilterItemCheckedGet = false;
        java.lang.String colorFilterItemDisplayName = null;
        com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel colorFilterItem = mColorFilterItem;
        androidx.databinding.ObservableBoolean colorFilterItemChecked = null;
        android.graphics.drawable.Drawable colorFilterItemCircularColoredBg = null;

        // For example, a change to property 66 sets only 0x8, so only the 0x1a block reads
        // displayName and only mboundView2 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                if (colorFilterItem != null) {
                    // read colorFilterItem.circularColoredBg
                    colorFilterItemCircularColoredBg = colorFilterItem.getCircularColoredBg();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (colorFilterItem != null) {
                    // read colorFilterItem.displayName
                    colorFilterItemDisplayName = colorFilterItem.getDisplayName();
                }
            }
            // The checked field is read again when the model changes, when everything is
            // invalidated, or when the observable itself fires (0x1).
            if ((dirtyFlags & 0x13L) != 0) {

                if (colorFilterItem != null) {
                    // read colorFilterItem.checked
                    colorFilterItemChecked = colorFilterItem.checked;
                }
                // Moves slot 0 to the current model's checked field, or to null when there is
                // none, so toggles made outside the view still reach the checkbox.
                updateRegistration(0, colorFilterItemChecked);


                if (colorFilterItemChecked != null) {
                    // read colorFilterItem.checked.get()
                    colorFilterItemCheckedGet = colorFilterItemChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // With no model or no checked field, the checkbox is set to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, colorFilterItemCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only in the 0x10 pass because the listeners do not depend on model data. The
            // null first argument means no extra OnCheckedChangeListener is added alongside the
            // write-back listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, colorFilterItemCircularColoredBg);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, colorFilterItemDisplayName);
        }
    }
    // callback listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // colorFilterItem != null
        boolean colorFilterItemJavaLangObjectNull = false;
        // colorFilterItem
        com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterDataViewModel colorFilterItem = mColorFilterItem;



        // Reads the model at click time, so a click after the model is replaced goes to the new
        // one; with no model the click is ignored. sourceId is not checked because this layout has
        // only one callback, source 1.
        colorFilterItemJavaLangObjectNull = (colorFilterItem) != (null);
        if (colorFilterItemJavaLangObjectNull) {



            colorFilterItem.onItemLayoutClick(callbackArg_0);
        }
    }
}
