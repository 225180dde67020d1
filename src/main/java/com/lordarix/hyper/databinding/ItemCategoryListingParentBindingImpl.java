/*
 * Binds a CategoryListingParentViewModel to a CheckableLinearLayout row. The model's code goes to
 * the inner TextView mboundView1 and its categoryName to tvCategory. Its isChecked
 * ObservableBoolean both checks the row and picks tvCategory's text color. The check state is
 * two-way: executeBindings pushes isChecked into the row, and the row's change listener writes the
 * row's state back into isChecked. Setters and onFieldChange only set dirty bits and
 * executeBindings consumes them. Slot 0 watches isChecked and slot 1 watches the model.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.databinding.binding.CheckableLinearLayoutBindings;
import com.lordarix.hyper.presentation.view.customview.CheckableLinearLayout;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingParentViewModel;

public class ItemCategoryListingParentBindingImpl extends ItemCategoryListingParentBinding  {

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
    private final CheckableLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bindingCategoryIsChecked
            //         is bindingCategoryIsChecked.set(CheckableLinearLayoutBindings.isChecked(mboundView0))
            boolean callbackArg_0 = CheckableLinearLayoutBindings.isChecked(mboundView0);
            // bindingCategory.isChecked
            ObservableBoolean bindingCategoryIsChecked = null;
            // bindingCategory != null
            boolean bindingCategoryJavaLangObjectNull = false;
            // bindingCategoryIsChecked != null
            boolean bindingCategoryIsCheckedJavaLangObjectNull = false;
            // bindingCategory
            CategoryListingParentViewModel bindingCategory = mBindingCategory;



            bindingCategoryJavaLangObjectNull = (bindingCategory) != (null);
            if (bindingCategoryJavaLangObjectNull) {


                bindingCategoryIsChecked = bindingCategory.isChecked;

                bindingCategoryIsCheckedJavaLangObjectNull = (bindingCategoryIsChecked) != (null);
                if (bindingCategoryIsCheckedJavaLangObjectNull) {




                    bindingCategoryIsChecked.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * The bits are 0x1 isChecked changed, 0x2 model replaced or fully changed, 0x4 code, 0x8
     * categoryName and 0x10 full rebind. The field starts as all ones, so bindings are pending
     * from construction.
     */
    private long mDirtyFlags = -1L;

    private ItemCategoryListingParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three views are mapped: index 0 is the root row, 1 is the code text and 2 is tvCategory.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CheckableLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x10. Every mask in executeBindings includes that bit, so the
        // first pass writes all views and installs the checked-change listener.
        invalidateAll();
    }
    public ItemCategoryListingParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the generated id of the "bindingCategory" variable
        if (14 == variableId) {
            setBindingCategory((CategoryListingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingCategory(@Nullable CategoryListingParentViewModel BindingCategory) {
        // Slot 1 follows the model itself. The isChecked field gets slot 0, which is registered in
        // executeBindings.
        updateRegistration(1, BindingCategory);
        this.mBindingCategory = BindingCategory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingCategoryIsChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingCategory((CategoryListingParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingCategoryIsChecked(ObservableBoolean BindingCategoryIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingCategory(CategoryListingParentViewModel BindingCategory, int fieldId) {
        // fieldId 0 means any property may have changed. It sets 0x2, which all three value masks
        // (0x1a, 0x16, 0x13) include, so code, name and check state are all reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 40: code property
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 27: categoryName property
        else if (fieldId == 27) {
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
        java.lang.String bindingCategoryCode = null;
        boolean bindingCategoryIsCheckedGet = false;
        CategoryListingParentViewModel bindingCategory = mBindingCategory;
        java.lang.String bindingCategoryCategoryName = null;
        int colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack = 0;
        ObservableBoolean bindingCategoryIsChecked = null;
        boolean bindingCategoryJavaLangObjectNull = false;

        // 0x1f covers all five bits. The null test is computed once and shared by the three reads
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read bindingCategory != null
                bindingCategoryJavaLangObjectNull = (bindingCategory) != (null);
            // 0x1a is 0x10|0x8|0x2. categoryName is reread on a full rebind, a model change or its
            // own notification, but not on a code or check change.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (bindingCategoryJavaLangObjectNull) {
                    // read bindingCategory.categoryName
                    bindingCategoryCategoryName = bindingCategory.getCategoryName();
                }
            }
            // 0x16 is 0x10|0x4|0x2, the same pattern for the code shown in mboundView1.
            if ((dirtyFlags & 0x16L) != 0) {

                if (bindingCategoryJavaLangObjectNull) {
                    // read bindingCategory.getCode()
                    bindingCategoryCode = bindingCategory.getCode();
                }
            }
            // 0x13 is 0x10|0x2|0x1. Re-registering slot 0 keeps the observer on the current
            // model's isChecked. With a null model or field, the row ends up unchecked and the
            // text black.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bindingCategoryJavaLangObjectNull) {
                        // read bindingCategory.isChecked
                        bindingCategoryIsChecked = bindingCategory.isChecked;
                    }
                    updateRegistration(0, bindingCategoryIsChecked);


                    if (bindingCategoryIsChecked != null) {
                        // read bindingCategory.isChecked.get()
                        bindingCategoryIsCheckedGet = bindingCategoryIsChecked.get();
                    }
                if((dirtyFlags & 0x13L) != 0) {
                    if(bindingCategoryIsCheckedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read bindingCategory.isChecked.get() ? @color/colorPrimaryDark : @color/text_color_black
                    colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack = bindingCategoryIsCheckedGet ? getColorFromResource(tvCategory, R.color.colorPrimaryDark) : getColorFromResource(tvCategory, R.color.text_color_black);
            }
        }
        // The check state and the color are written together so the text always matches the row.
        // For example, isChecked true checks the row and applies colorPrimaryDark.
        if ((dirtyFlags & 0x13L) != 0) {

            CheckableLinearLayoutBindings.setChecked(this.mboundView0, bindingCategoryIsCheckedGet);
            this.tvCategory.setTextColor(colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack);
        }
        // Only a full rebind attaches the inverse listener. Because the listener reads
        // mBindingCategory when it fires, replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            CheckableLinearLayoutBindings.setCheckedChangeListener(this.mboundView0, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, bindingCategoryCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvCategory, bindingCategoryCategoryName);
        }
    }
}
