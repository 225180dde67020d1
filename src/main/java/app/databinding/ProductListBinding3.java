/*
 * Binds a store category product screen with a search bar (back and search icons, a title), a
 * category Compose list, child category chips, sort and brand filter controls, special offer and
 * product lists, a no-results panel with a clear filters button, and a cart view. The constructor
 * finds 26 views by id, passes 21 to DetailScreenBinding, type-checks five more, tags the root and
 * requests a first pass. A StoreCategoryViewModel variable is accepted and observed for
 * whole-object changes, but executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreCategoryViewModel;

public final class ProductListBinding3 extends DetailScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set, so the binding is pending from construction; invalidateAll later narrows
     * the value to bit 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers are the indices into the bindings array the constructor casts from; an id
        // missing from the inflated layout leaves its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_search_bar, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ivBackButton, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_nav_title, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ivSearchIcon, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.nvScrollCategory, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.categoryListComposeView, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llChildCategoryContainerScrollview, 7);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llChildCategoryContainer, 8);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llSortCategory, 9);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvSort, 10);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llFilterBrands, 11);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvFilterCount, 12);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvFilterTitle, 13);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_child_category, 14);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llSpecialOfferList, 15);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_title, 16);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_special_offer, 17);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_products, 18);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llNoProductFound, 19);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ivNoItemFound, 20);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvNoProductTitle, 21);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvNoProductSubTitle, 22);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btnClearFilters, 23);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cart_view, 24);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cart_label, 25);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cart_count, 26);
    }

    public ProductListBinding3(@NonNull View view) {
        // 27 slots: 0 for the root ConstraintLayout and 1 to 26 for the ids above.
        this(view, mapBindings(null, view, 27, null, sViewsWithIds));
    }

    private ProductListBinding3(View view, Object[] bindings) {
        // Arguments follow the base constructor's order: clear filters button (23), cart count
        // (26), cart label (25), cart view (24), category Compose view (6), back icon (2), search
        // icon (4), brand filter (11), no-product panel (19), sort row (9), category scroll (5),
        // then the lists 14, 18 and 17 and the texts 12, 13, 3, 22, 21, 10 and 16.
        super(null, view,
                (Button) bindings[23],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[25],
                (FrameLayout) bindings[24],
                (ComposeView) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[19],
                (RelativeLayout) bindings[9],
                (NestedScrollView) bindings[5],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (TextView) bindings[16]);

        // Views without a field in the base binding are still checked for their type
        ImageView ivNoItemFound = (ImageView) bindings[20];
        // A view of a different type at one of these slots throws ClassCastException here during
        // construction.
        RelativeLayout llChildCategoryContainer = (RelativeLayout) bindings[8];
        HorizontalScrollView llChildCategoryContainerScrollview = (HorizontalScrollView) bindings[7];
        LinearLayout llSearchBar = (LinearLayout) bindings[1];
        LinearLayout llSpecialOfferList = (LinearLayout) bindings[15];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 (2L) marks invalidate all; bit 0 (1L) is set by view model changes.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((StoreCategoryViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(StoreCategoryViewModel viewModel, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0 and reports a change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 30 is accepted, but the cast value is not kept; other ids return false.
        if (30 == variableId) {
            StoreCategoryViewModel viewModel = (StoreCategoryViewModel) variable;
            return true;
        }
        return false;
    }
}
