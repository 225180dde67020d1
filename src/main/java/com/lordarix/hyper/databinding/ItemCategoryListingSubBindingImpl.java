/*
 * Binds a CategoryListingChildViewModel to a single TextView, tvCategory, which is also the layout
 * root. The model supplies its text (categoryName), its text color (shouldHighlightText picks
 * colorPrimaryDark or text_color_black) and its click listener (onViewAllClicked()). Only the
 * model itself is observed, in slot 0. Its property notifications map to dirty bits, and
 * executeBindings rereads only the values whose bits are set.
 */
package com.lordarix.hyper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lordarix.hyper.R;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingChildViewModel;

public class ItemCategoryListingSubBindingImpl extends ItemCategoryListingSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 model set or fully changed, 0x2 notification 208, 0x4 categoryName and 0x8
     * full rebind. The field starts as all ones, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCategoryListingSubBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryListingSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is enough because every value comes from model getters, and the
        // model itself reports their changes.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.tvCategory.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which every mask includes, so the first pass sets the color, the
        // click listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 is the generated id of the "bindingCategory" variable
        if (14 == variableId) {
            setBindingCategory((CategoryListingChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingCategory(@Nullable CategoryListingChildViewModel BindingCategory) {
        // Moves the observer to the new model, so notifications from a replaced model are ignored.
        updateRegistration(0, BindingCategory);
        this.mBindingCategory = BindingCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingCategory((CategoryListingChildViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingCategory(CategoryListingChildViewModel BindingCategory, int fieldId) {
        // fieldId 0 sets 0x1, which every mask includes, so all three values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 208: property that drives the text color
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 27: categoryName property
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set during the pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingCategoryShouldHighlightText = false;
        View.OnClickListener bindingCategoryOnViewAllClicked = null;
        CategoryListingChildViewModel bindingCategory = mBindingCategory;
        java.lang.String bindingCategoryCategoryName = null;
        int colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1. For example, dirtyFlags 0x2 gives 0x2 & 0xb != 0 but 0x2 & 0xd
            // == 0 and 0x2 & 0x9 == 0, so only the color is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                if (bindingCategory != null) {
                    // read bindingCategory.shouldHighlightText
                    bindingCategoryShouldHighlightText = bindingCategory.getShouldHighlightText();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(bindingCategoryShouldHighlightText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bindingCategory.shouldHighlightText ? @color/colorPrimaryDark : @color/text_color_black
                colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack = bindingCategoryShouldHighlightText ? getColorFromResource(tvCategory, R.color.colorPrimaryDark) : getColorFromResource(tvCategory, R.color.text_color_black);
            }
            // 0xd is 0x8|0x4|0x1 for the name. A null model leaves the text null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (bindingCategory != null) {
                    // read bindingCategory.categoryName
                    bindingCategoryCategoryName = bindingCategory.getCategoryName();
                }
            }
            // 0x9 is 0x8|0x1, so no property notification refetches the listener, only a full
            // rebind or a model change. A null model installs a null listener.
            if ((dirtyFlags & 0x9L) != 0) {

                if (bindingCategory != null) {
                    // read bindingCategory.onViewAllClicked
                    bindingCategoryOnViewAllClicked = bindingCategory.onViewAllClicked();
                }
            }
        }
        // Without a model the highlight flag stays false, so the text color is text_color_black.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvCategory.setTextColor(colorTvCategoryColorPrimaryDarkTvCategoryTextColorBlack);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvCategory.setOnClickListener(bindingCategoryOnViewAllClicked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCategory, bindingCategoryCategoryName);
        }
    }
}
