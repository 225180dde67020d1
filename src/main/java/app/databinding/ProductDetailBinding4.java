/*
 * Wraps a product detail sheet layout of 37 views, handing each found view to the superclass
 * constructor by its index in sViewsWithIds. Nothing here is bound from a ProductViewModel2:
 * setVariable() accepts variable 302 but keeps no reference, and executeBindings() only clears
 * dirtyFlags. invalidateAll() sets bit 2, and onFieldChange() sets bit 1 for field 0 of slot 0.
 * Both bits matter only to hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.BuyButton;
import app.viewmodel.ProductViewModel2;

public final class ProductDetailBinding4 extends ProductDetailBinding2 {

    /**
     * Maps each view id to its index in the array that mapBindings fills. The root takes index 0
     * and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set so a binding pass run before invalidateAll() still counts as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.sheet_content, 2);
        sViewsWithIds.put(R.id.main_content, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.ivBMSMLogo, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tv_next_day_flag, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.add_to_wishlist, 9);
        sViewsWithIds.put(R.id.btn_share, 10);
        sViewsWithIds.put(R.id.current_price, 11);
        sViewsWithIds.put(R.id.actual_price, 12);
        sViewsWithIds.put(R.id.discount, 13);
        sViewsWithIds.put(R.id.composePromoInfo, 14);
        sViewsWithIds.put(R.id.product_info_heading, 15);
        sViewsWithIds.put(R.id.product_info_collapsing_layout, 16);
        sViewsWithIds.put(R.id.product_description_heading, 17);
        sViewsWithIds.put(R.id.product_description_view, 18);
        sViewsWithIds.put(R.id.buy_more_get_dash, 19);
        sViewsWithIds.put(R.id.buy_more_get_heading, 20);
        sViewsWithIds.put(R.id.tv_buy_get_value, 21);
        sViewsWithIds.put(R.id.recycler_view_bmgm, 22);
        sViewsWithIds.put(R.id.you_might_also_like_heading, 23);
        sViewsWithIds.put(R.id.recycler_view, 24);
        sViewsWithIds.put(R.id.cart_view, 25);
        sViewsWithIds.put(R.id.cart_text, 26);
        sViewsWithIds.put(R.id.cart_count, 27);
        sViewsWithIds.put(R.id.footer, 28);
        sViewsWithIds.put(R.id.out_of_stock_view, 29);
        sViewsWithIds.put(R.id.new_price, 30);
        sViewsWithIds.put(R.id.old_price, 31);
        sViewsWithIds.put(R.id.discount_badge, 32);
        sViewsWithIds.put(R.id.action_button_container, 33);
        sViewsWithIds.put(R.id.add_to_cart_button, 34);
        sViewsWithIds.put(R.id.stepper_view, 35);
        sViewsWithIds.put(R.id.loading, 36);
    }

    public ProductDetailBinding4(View view) {
        // 37 slots: index 0 for the root plus indices 1 to 36 from the table above.
        this(view, mapBindings(null, view, 37, null, sViewsWithIds));
    }

    private ProductDetailBinding4(View view, Object[] bindings) {
        // Arguments follow the order of the superclass parameters, not index order. When a view is
        // added, its index must be placed at the matching parameter position, or a cast may fail
        // or the wrong view may be passed.
        super(null, view, (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[34], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[10], (View) bindings[19],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[26], (FrameLayout) bindings[25], (AppCompatImageView) bindings[1], (ComposeView) bindings[14], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[32], (ImageView) bindings[5], (ProgressBar) bindings[36], (NestedScrollView) bindings[3], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (LinearLayout) bindings[16],
                (AppCompatTextView) bindings[15], (RecyclerView) bindings[24], (RecyclerView) bindings[22], (BuyButton) bindings[35],
                (TabLayout) bindings[6], (AppCompatTextView) bindings[8], (TextView) bindings[21],
                (AppCompatTextView) bindings[7], (ViewPager2) bindings[4], (AppCompatTextView) bindings[23]);
        FrameLayout actionButtonContainer = (FrameLayout) bindings[33];
        AppCompatTextView actualPrice = (AppCompatTextView) bindings[12];
        AppCompatTextView addToCartButton = (AppCompatTextView) bindings[34];
        AppCompatImageView addToWishlist = (AppCompatImageView) bindings[9];
        AppCompatImageView btnShare = (AppCompatImageView) bindings[10];
        View buyMoreGetDash = (View) bindings[19];
        AppCompatTextView buyMoreGetHeading = (AppCompatTextView) bindings[20];
        AppCompatTextView cartCount = (AppCompatTextView) bindings[27];
        AppCompatTextView cartText = (AppCompatTextView) bindings[26];
        FrameLayout cartView = (FrameLayout) bindings[25];
        AppCompatImageView close = (AppCompatImageView) bindings[1];
        ComposeView composePromoInfo = (ComposeView) bindings[14];
        AppCompatTextView currentPrice = (AppCompatTextView) bindings[11];
        AppCompatTextView discount = (AppCompatTextView) bindings[13];
        AppCompatTextView discountBadge = (AppCompatTextView) bindings[32];
        ConstraintLayout footer = (ConstraintLayout) bindings[28];
        ImageView ivBMSMLogo = (ImageView) bindings[5];
        ProgressBar loading = (ProgressBar) bindings[36];
        NestedScrollView mainContent = (NestedScrollView) bindings[3];
        AppCompatTextView newPrice = (AppCompatTextView) bindings[30];
        AppCompatTextView oldPrice = (AppCompatTextView) bindings[31];
        AppCompatTextView outOfStockView = (AppCompatTextView) bindings[29];
        AppCompatTextView productDescriptionHeading = (AppCompatTextView) bindings[17];
        AppCompatTextView productDescriptionView = (AppCompatTextView) bindings[18];
        LinearLayout productInfoCollapsingLayout = (LinearLayout) bindings[16];
        AppCompatTextView productInfoHeading = (AppCompatTextView) bindings[15];
        RecyclerView recyclerView = (RecyclerView) bindings[24];
        RecyclerView recyclerViewBmgm = (RecyclerView) bindings[22];
        ConstraintLayout sheetContent = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 and requests a rebind, whose pass only clears the flags.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // nothing in this layout is bound to the view model, so only the flags are reset
        synchronized (this) {
            // With nothing bound, clearing the flags is all that is needed to stop hasPendingBindings() from
            // reporting pending work.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() or a field change until the next pass resets the flags to
            // zero.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Other slots and fields return false and leave dirtyFlags untouched.
        if (localFieldId != 0) {
            return false;
        } else {
            ProductViewModel2 viewModel = (ProductViewModel2) object;
            // Field 0 means the whole object changed; it sets bit 1 so hasPendingBindings() reports work, although
            // executeBindings() does not read it.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Returns true for 302 without storing the value or marking a bit, so no rebind follows. A
        // non-null value that is not a ProductViewModel2 throws ClassCastException at the cast,
        // while null passes.
        if (302 == variableId) {
            // the value is only type-checked, it is not stored
            ProductViewModel2 viewModel = (ProductViewModel2) value;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
