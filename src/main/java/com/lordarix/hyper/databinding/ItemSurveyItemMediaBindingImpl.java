/*
 * Keeps a checkable row and its title text in step with a ChoiceObservable of SurveyItem, and
 * writes the row's checked state back into the choice. setChoice and onChangeChoice only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * choice properties they cover, and pushes the results to the two views. The inverse listener is
 * attached whenever the 0x8 bit is set, which invalidateAll does, including during construction.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.model.SurveyItem;

public class ItemSurveyItemMediaBindingImpl extends ItemSurveyItemMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // Writes the checked state of mboundView0 back into the choice
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the row reports a checked change. It reads the current checked state from
            // the view, not from the model.
            boolean resultItemIsSelectedMboundView0IsChecked = false;
            // CheckableLinearLayoutBindings.isChecked(mboundView0)
            resultItemIsSelectedMboundView0IsChecked = com.lordarix.hyper.presentation.databinding.binding.CheckableLinearLayoutBindings.isChecked(mboundView0);
            com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem> itemJavaLangObjectNull = mChoice;
            boolean itemJavaLangObjectNullItemBoolean = false;
            itemJavaLangObjectNullItemBoolean = (itemJavaLangObjectNull) != (null);
            // With no choice bound, the user's toggle is not stored anywhere.
            if (itemJavaLangObjectNullItemBoolean) {
                // choice.setSelected(CheckableLinearLayoutBindings.isChecked(mboundView0))
                ((itemJavaLangObjectNull)).setSelected(((resultItemIsSelectedMboundView0IsChecked) ? (true) : (false)));
            }
        }
    };

    public ItemSurveyItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views come from the layout: index 0 is the checkable root row and index 1 is
        // the title text. The layout has no includes and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSurveyItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and slot 0 holds the choice.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets text and checked state and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because this one bit reaches every branch. For
                // example, 0x8 & 0xb and 0x8 & 0xd are both non-zero, so checked state, listener
                // and title are all refreshed.
                mDirtyFlags = 0x8L;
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
        // 38 is the same id that setChoice passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (38 == variableId) {
            setChoice((com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoice(@Nullable com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem> Choice) {
        // Moves the slot 0 observer from the old choice to the new one. Later property changes on
        // the new choice then arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, Choice);
        this.mChoice = Choice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoice((com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoice(com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem> Choice, int fieldId) {
        // fieldId 0 is a whole-object change and is treated like a new choice. 195 and 257 map to
        // the selected and value bits named in the flag mapping below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the choice return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A change that lands while views are being
            // updated then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNotNullChoiceIsSelected = false;
        java.lang.String choiceValueItemTitle = null;
        boolean choiceIsSelected = false;
        com.lordarix.hyper.presentation.databinding.observable.ChoiceObservable<SurveyItem> choice = mChoice;
        SurveyItem choiceValueItem = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb covers choice, selected and invalidate. A value-only change gives 0x4, and
                // 0x4 & 0xb is 0, so the checked state is not reread.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (choice != null) {
                        // read choice.selected
                        choiceIsSelected = choice.isSelected();
                    }
                    // read choice != null ? choice.isSelected() : false
                    javaLangObjectNotNullChoiceIsSelected = (choice) != (null) ? choiceIsSelected : false;
                }

                // 0xd covers choice, value and invalidate, so a selection-only change (0x2) leaves
                // the title alone.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (choice != null) {
                        // read choice.value
                        choiceValueItem = choice.getValue();
                    }

                    // A null choice or null item leaves the title null, so the text view is set to
                    // null.
                    if(choiceValueItem != null) {
                        // read choice.value.title
                        choiceValueItemTitle = choiceValueItem.getTitle();
                    }
        }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.lordarix.hyper.presentation.databinding.binding.CheckableLinearLayoutBindings.setChecked(this.mboundView0, javaLangObjectNotNullChoiceIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the invalidate bit, not on each choice change.
            com.lordarix.hyper.presentation.databinding.binding.CheckableLinearLayoutBindings.setCheckedChangeListener(this.mboundView0, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, choiceValueItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choice
        flag 1 (0x2L): choice.selected
        flag 2 (0x4L): choice.value
        flag 3 (0x8L): null
    flag mapping end*/
}
