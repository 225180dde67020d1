/*
 * Binds a CategoryItem2 model to a CheckableLinearLayout row. The model's expanded
 * ObservableBoolean drives the row's checked state and the title colour. The category's title and
 * lower-cased code fill two text views. The model is observed in slot 1 and its expanded field in
 * slot 0. Each notice sets a bit in mDirtyFlags, and executeBindings() re-reads only the parts
 * whose masks match. A checked-change listener wrapping mCallback1 is installed on full rebinds
 * only.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.http.CheckedListener;
import listeners.CheckedChangeRunnable;
import app.viewmodel.CategoryItem2;
import com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout;

public final class CheckableItemBinding extends ModelTitleBinding {
    public final com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    /**
     * Built once in the constructor. It is wrapped in a new CheckedChangeRunnable each time a full
     * rebind installs the row's listener.
     */
    public final CheckedListener mCallback1;
    /**
     * Dirty bits: 0x1 expanded changed, 0x2 model replaced, 0x4 field 40 of model, 0x8 field 28 of
     * model, 0x10 full rebind; 0x20 and 0x40 are set only inside executeBindings() for the expanded branches.
     * Starts at -1 so every bit is set until the first rebind.
     */
    public long mDirtyFlags = -1L;

    public CheckableItemBinding(View root) {
        this(root, mapBindings(null, root, 3, null, null));
    }

    private CheckableItemBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.TextView) bindings[2]);
        mCallback1 = new CheckedListener(this, 5);
        this.mboundView0 = (com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets 0x10, which every mask in executeBindings() contains, so the first pass reads
        // everything and installs the listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        app.viewmodel.CategoryItem2 model = this.model;
        java.lang.String modelCategoryCodeLowerCase;
        java.lang.String modelCategoryTitle;
        int titleTextColor;
        boolean modelExpanded = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 matches an expanded change, a model replacement or a full rebind.
            long expandedDirty = dirtyFlags & 0x13L;
            if (expandedDirty != 0) {
                androidx.databinding.ObservableBoolean modelExpandedField = null;
                if (model != null) {
                    // read model.expanded
                    modelExpandedField = model.expanded;
                }
                // Slot 0 follows the current model's expanded field, so a change there reaches
                // onChangeModelExpanded and sets 0x1. A null model leaves modelExpanded false.
                updateRegistration(0, modelExpandedField);
                if (modelExpandedField != null) {
                    modelExpanded = modelExpandedField.get();
                }
                if (expandedDirty != 0) {
                    if (modelExpanded) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read model.expanded ? colorPrimaryDark : text_color_black
                titleTextColor = getColorFromResource(this.titleText, modelExpanded ? com.hypermart.mobile.R.color.colorPrimaryDark : com.hypermart.mobile.R.color.text_color_black);
            } else {
                // This zero is never applied. The colour is written only under mask 0x13, the same
                // condition that computes it.
                titleTextColor = 0;
            }
            // 0x1a matches a model replacement, a title change (field 28) or a full rebind. A null
            // model yields a null title.
            if ((dirtyFlags & 0x1aL) != 0 && model != null) {
                // read model.category.title
                modelCategoryTitle = model.category.getTitle();
            } else {
                modelCategoryTitle = null;
            }
            if ((dirtyFlags & 0x16L) != 0 && model != null) {
                // read model.category.code
                modelCategoryCodeLowerCase = model.category.getCode();

                // read (model.category.code).toLowerCase()
                modelCategoryCodeLowerCase = ((modelCategoryCodeLowerCase) != null) ? modelCategoryCodeLowerCase : "";
                modelCategoryCodeLowerCase = modelCategoryCodeLowerCase.toLowerCase();
            } else {
                modelCategoryCodeLowerCase = null;
            }
        } else {
            titleTextColor = 0;
            modelCategoryCodeLowerCase = null;
            modelCategoryTitle = null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            CheckableLinearLayout layout = this.mboundView0;
            // The comparison means a rebind triggered only by the model bit leaves an already
            // matching layout untouched.
            if (layout.isChecked() != modelExpanded) {
                layout.setChecked(modelExpanded);
            }
            this.titleText.setTextColor(titleTextColor);
        }
        // Only a full rebind (0x10) replaces the checked-change listener; a model swap keeps the
        // listener already set.
        if ((dirtyFlags & 0x10L) != 0) {
            CheckableLinearLayout layout = this.mboundView0;
            CheckedListener callback = mCallback1;
            if (callback == null) {
                layout.setOnCheckedChangeListener(null);
            } else {
                layout.setOnCheckedChangeListener(new CheckedChangeRunnable(callback, 24));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelCategoryCodeLowerCase);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelCategoryTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the only accepted variable id; any other id returns false.
        if (14 == variableId) {
            setModel((app.viewmodel.CategoryItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(app.viewmodel.CategoryItem2 Model) {
        // Registering the model in slot 1 routes its property notices through onFieldChange case 1
        // to onChangeModel. The 0x2 bit set below is in every mask, so a new model re-reads
        // expanded, title and code.
        updateRegistration(1, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the expanded field and slot 1 the model itself. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((app.viewmodel.CategoryItem2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpanded(androidx.databinding.ObservableBoolean ModelExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 is the whole model, 40 maps to the code bit 0x4 and 28 to the title bit 0x8, as the
     * masks in executeBindings() show.
     */
    private boolean onChangeModel(app.viewmodel.CategoryItem2 Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
