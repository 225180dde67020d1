/*
 * Binds a category view model to one category row. It shows the code and name texts, swaps which
 * of mboundView1 and mboundView2 is visible, picks the text color, and chooses the row's
 * background drawable from the checkmark flag. The setter and the change callbacks only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, works out only the values whose bit masks match, then
 * writes them to the views. Two objects are observed: the view model in slot 1 and its
 * hideCheckMark boolean in slot 0.
 */
package com.lordarix.hyper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordarix.hyper.R;

public class ItemProductSearchCategoryListingParentBindingImpl extends ItemProductSearchCategoryListingParentBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views found by id alone;
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility is always the inverse of mboundView1's, since both come from
     * shouldAllCategoryIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemProductSearchCategoryListingParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: index 0 is the root LinearLayout, 1 and 2 are the private
        // views, and 3 is tvCategory, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchCategoryListingParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 holds hideCheckMark and slot 1 the view
        // model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // each view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentCategoryItemView.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags still holds its all-ones initializer; this replaces it with
        // the full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x26, 0x2a, 0x23,
                // 0x32, 0x22), so all five view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted; any other id returns false and leaves this binding's state
        // unchanged.
        if (14 == variableId) {
            setBindingCategory((com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingCategory(@Nullable com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel BindingCategory) {
        // Moves observer slot 1 to the new view model before storing it, so its property changes
        // arrive as onFieldChange(1, ...); null just stops observing.
        updateRegistration(1, BindingCategory);
        this.mBindingCategory = BindingCategory;
        synchronized(this) {
            // Bit 0x2 appears in every executeBindings mask, so a new view model refreshes all the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls. Returning true tells the base class
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingCategoryHideCheckMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBindingCategory((com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingCategoryHideCheckMark(androidx.databinding.ObservableBoolean BindingCategoryHideCheckMark, int fieldId) {
        // Sets bit 0x1, which only mask 0x23 tests, so a flip of the boolean recomputes just the
        // background drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingCategory(com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel BindingCategory, int fieldId) {
        // Each field id sets one bit that falls in exactly one mask: 0x4 only in 0x26 (code text),
        // 0x8 only in 0x2a (visibility pair), and 0x10 only in 0x32 (category name). Id 0 sets 0x2
        // and refreshes everything. Any other id returns false and causes no rebind.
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
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingCategoryCode = null;
        // The field is read once, so every value in this pass comes from the same view model.
        com.lordarix.hyper.presentation.viewmodel.ProductSearchCategoryListingParentViewModel bindingCategory = mBindingCategory;
        boolean bindingCategoryHideCheckMarkGet = false;
        java.lang.String bindingCategoryCategoryName = null;
        int androidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable bindingCategoryHideCheckMarkDrawable = null;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean bindingCategoryShouldAllCategoryIcon = false;
        boolean bindingCategoryShouldHighlightText = false;
        androidx.databinding.ObservableBoolean bindingCategoryHideCheckMark = null;
        int tvCategoryAndroidColorColorPrimaryDarkAndroidColorTextColorBlack = 0;

        // 0x3f is the union of all six bits, so nothing is computed when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x26L) != 0) {

                // With a null view model the code stays null, and setText leaves mboundView1
                // empty.
                if (bindingCategory != null) {
                    // read bindingCategory.code
                    bindingCategoryCode = bindingCategory.getCode();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (bindingCategory != null) {
                        // read bindingCategory.shouldAllCategoryIcon
                        bindingCategoryShouldAllCategoryIcon = bindingCategory.getShouldAllCategoryIcon();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    // Example: shouldAllCategoryIcon true hides mboundView1 and shows mboundView2;
                    // false, or a null view model, does the reverse.
                    if(bindingCategoryShouldAllCategoryIcon) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read bindingCategory.shouldAllCategoryIcon ? View.GONE : View.VISIBLE
                    androidViewViewGONEAndroidViewViewVISIBLE = bindingCategoryShouldAllCategoryIcon ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read bindingCategory.shouldAllCategoryIcon ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEAndroidViewViewGONE = bindingCategoryShouldAllCategoryIcon ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0x23L) != 0) {

                // read bindingCategory.hideCheckMark
                bindingCategoryHideCheckMark = bindingCategory != null ? bindingCategory.hideCheckMark : null;
                // Re-registering slot 0 on each pass makes the observer follow whichever
                // ObservableBoolean the current view model holds and drop the old one; null
                // unregisters it.
                updateRegistration(0, bindingCategoryHideCheckMark);

                // read bindingCategory.hideCheckMark.get()
                bindingCategoryHideCheckMarkGet = bindingCategoryHideCheckMark != null ? bindingCategoryHideCheckMark.get() : false;

                if((dirtyFlags & 0x23L) != 0) {
                    // Example: hideCheckMark true selects the without-checkmark drawable; false, a
                    // null boolean or a null view model selects the checkmark drawable, resolved
                    // with the root view's context.
                    if(bindingCategoryHideCheckMarkGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read getDrawable(parentCategoryItemView.getContext(), bindingCategory.hideCheckMark.get() ? R.drawable.item_category_listing_parent_without_checkmark : R.drawable.item_category_listing_parent_checkmark)
                bindingCategoryHideCheckMarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(parentCategoryItemView.getContext(), bindingCategoryHideCheckMarkGet ? R.drawable.item_category_listing_parent_without_checkmark : R.drawable.item_category_listing_parent_checkmark);
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (bindingCategory != null) {
                        // read bindingCategory.categoryName
                        bindingCategoryCategoryName = bindingCategory.getCategoryName();
                    }
            }
            if ((dirtyFlags & 0x22L) != 0) {

                    if (bindingCategory != null) {
                        // read bindingCategory.shouldHighlightText
                        bindingCategoryShouldHighlightText = bindingCategory.getShouldHighlightText();
                    }

                // Example: shouldHighlightText true colors tvCategory with colorPrimaryDark,
                // otherwise text_color_black. No field id sets a bit in 0x22, so the color changes
                // only when the view model is replaced or everything is invalidated.
                if((dirtyFlags & 0x22L) != 0) {
                    if(bindingCategoryShouldHighlightText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read getColorFromResource(tvCategory, bindingCategory.shouldHighlightText ? R.color.colorPrimaryDark : R.color.text_color_black)
                    tvCategoryAndroidColorColorPrimaryDarkAndroidColorTextColorBlack = getColorFromResource(tvCategory, bindingCategoryShouldHighlightText ? R.color.colorPrimaryDark : R.color.text_color_black);
            }
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // same mask used to compute its value, so a view whose inputs did not change is left
        // untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingCategoryCode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView1.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView2.setVisibility(androidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The drawable replaces the whole background of the root row view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentCategoryItemView, bindingCategoryHideCheckMarkDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvCategory.setTextColor(tvCategoryAndroidColorColorPrimaryDarkAndroidColorTextColorBlack);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, bindingCategoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
