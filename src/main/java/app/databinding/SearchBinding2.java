/*
 * Binds the search screen. It covers a search bar with back, clear and scan buttons, recent and
 * popular search chips, and recommended, category and recently viewed product lists. It also
 * covers a results area with suggestions, a cart indicator and a loading bar. Apart from the root
 * in slot 0, views are found through the id map, because no included layouts are declared.
 * mapBindings walks the root and fills a 37-slot array, and the private constructor casts those
 * slots into the superclass. The root is then tagged with this binding and invalidated. No
 * variables are bound, so dirtyFlags is the only state and executeBindings just clears it.
 */
package app.databinding;

import com.hypermart.mobile.R;

public final class SearchBinding2 extends SearchFilterBinding2 {
    /**
     * Maps each view id in the layout to its slot in the bindings array, from 1 through 36. If the
     * inflated layout lacks one of these ids, that slot stays null and the matching constructor
     * argument is null.
     */
    public static final android.util.SparseIntArray viewIdMap;
    /**
     * Replaced by 1 in the constructor's invalidateAll and cleared to 0 by executeBindings. Both
     * -1 and 1 are nonzero, so hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.search_bar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.search_view, 3);
        viewIdMap.put(R.id.clear_search_button, 4);
        viewIdMap.put(R.id.scan_button, 5);
        viewIdMap.put(R.id.nvScrollMain, 6);
        viewIdMap.put(R.id.non_search_result_layout, 7);
        viewIdMap.put(R.id.recent_searches_header, 8);
        viewIdMap.put(R.id.recent_searches_title, 9);
        viewIdMap.put(R.id.clear, 10);
        viewIdMap.put(R.id.recent_searches_chip_group, 11);
        viewIdMap.put(R.id.popular_searches_header, 12);
        viewIdMap.put(R.id.popular_searches_title, 13);
        viewIdMap.put(R.id.refresh_popular, 14);
        viewIdMap.put(R.id.popular_searches_chip_group, 15);
        viewIdMap.put(R.id.recommended_products_header, 16);
        viewIdMap.put(R.id.recommended_for_you_title, 17);
        viewIdMap.put(R.id.recommended_for_you_view_all, 18);
        viewIdMap.put(R.id.recommended_products_recycler_view, 19);
        viewIdMap.put(R.id.categories_header, 20);
        viewIdMap.put(R.id.shop_by_categories_title, 21);
        viewIdMap.put(R.id.shop_by_categories_see_all, 22);
        viewIdMap.put(R.id.categories_recycler_view, 23);
        viewIdMap.put(R.id.recently_viewed_products_header, 24);
        viewIdMap.put(R.id.recently_viewed_products_title, 25);
        viewIdMap.put(R.id.recently_viewed_products_see_all, 26);
        viewIdMap.put(R.id.recently_viewed_products_recycler_view, 27);
        viewIdMap.put(R.id.search_result_layout, 28);
        viewIdMap.put(R.id.search_suggestions_recycler_view, 29);
        viewIdMap.put(R.id.search_results_text, 30);
        viewIdMap.put(R.id.search_products_recycler_view, 31);
        viewIdMap.put(R.id.search_results_error_view, 32);
        viewIdMap.put(R.id.cart_view, 33);
        viewIdMap.put(R.id.cart_label, 34);
        viewIdMap.put(R.id.cart_count, 35);
        viewIdMap.put(R.id.loading, 36);
    }

    public SearchBinding2(android.view.View v) {
        // 37 is one more than the highest slot in viewIdMap, which leaves slot 0 for the root. The
        // nulls mean no binding component and no included layouts.
        this(v,
                mapBindings(null, v, 37, null, viewIdMap));
    }

    private SearchBinding2(android.view.View v,
                                 java.lang.Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException. The slots are ordered to suit the superclass constructor, starting
        // with slot 2 (back_button) and ending with slot 21 (shop_by_categories_title).
        super(null, v, (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35], (androidx.appcompat.widget.AppCompatTextView) bindings[34],
                (android.widget.FrameLayout) bindings[33], (android.widget.LinearLayout) bindings[20],
                (androidx.recyclerview.widget.RecyclerView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.ProgressBar) bindings[36], (android.widget.LinearLayout) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[6], (com.google.android.material.chip.ChipGroup) bindings[15],
                (android.widget.LinearLayout) bindings[12], (com.google.android.material.chip.ChipGroup) bindings[11],
                (android.widget.LinearLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (android.widget.LinearLayout) bindings[24], (androidx.recyclerview.widget.RecyclerView) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26], (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (android.widget.LinearLayout) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[31], (android.widget.LinearLayout) bindings[28],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30], (androidx.recyclerview.widget.RecyclerView) bindings[29],
                (com.google.android.material.textfield.TextInputEditText) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        v.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, java.lang.Object variable) {
        // Nothing is stored; true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

}
