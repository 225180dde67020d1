/*
 * Binds the account settings screen's views to fields but holds no data. The public constructor
 * walks the inflated layout with mapBindings, which fills a 54-slot array and uses VIEW_ID_INDEX
 * to place views found by id. The private constructor then casts chosen slots into the superclass
 * fields and tags the root with this binding. No variables or observed fields exist, so the
 * dirty-flag methods only track whether an executeBindings() is pending, and setVariable and
 * onFieldChange ignore their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class AccountSettingsBinding extends AccountBinding {

    /**
     * Maps layout view ids to slots in the array mapBindings returns. Slot 0 is left for the root
     * scroll view, which is reached without an id entry. The table is shared by every instance and
     * filled once in the static block below.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    /**
     * Starts with every bit set so the binding counts as dirty until the first executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 53 must stay unique and below the count of 54 passed to mapBindings. For
        // example, tv_email goes to slot 5, so views[5] is the view the private constructor passes
        // on as a TextView.
        VIEW_ID_INDEX.put(R.id.tv_label_topbar, 1);
        VIEW_ID_INDEX.put(R.id.cl_profile_card, 2);
        VIEW_ID_INDEX.put(R.id.iv_user_image, 3);
        VIEW_ID_INDEX.put(R.id.tv_user_name, 4);
        VIEW_ID_INDEX.put(R.id.tv_email, 5);
        VIEW_ID_INDEX.put(R.id.tv_phone, 6);
        VIEW_ID_INDEX.put(R.id.cl_elralix, 7);
        VIEW_ID_INDEX.put(R.id.iv_hyper_logo, 8);
        VIEW_ID_INDEX.put(R.id.tv_elralix_points, 9);
        VIEW_ID_INDEX.put(R.id.tv_redeem, 10);
        VIEW_ID_INDEX.put(R.id.cl_account_options, 11);
        VIEW_ID_INDEX.put(R.id.tv_label_account, 12);
        VIEW_ID_INDEX.put(R.id.rl_my_orders, 13);
        VIEW_ID_INDEX.put(R.id.iv_my_orders, 14);
        VIEW_ID_INDEX.put(R.id.tv_my_orders, 15);
        VIEW_ID_INDEX.put(R.id.rl_my_address, 16);
        VIEW_ID_INDEX.put(R.id.iv_my_address, 17);
        VIEW_ID_INDEX.put(R.id.tv_my_address, 18);
        VIEW_ID_INDEX.put(R.id.rl_my_wishlists, 19);
        VIEW_ID_INDEX.put(R.id.iv_my_wishlists, 20);
        VIEW_ID_INDEX.put(R.id.tv_my_wishlists, 21);
        VIEW_ID_INDEX.put(R.id.rl_my_payment_mode, 22);
        VIEW_ID_INDEX.put(R.id.iv_my_payment_mode, 23);
        VIEW_ID_INDEX.put(R.id.tv_my_payment_mode, 24);
        VIEW_ID_INDEX.put(R.id.cl_support_options, 25);
        VIEW_ID_INDEX.put(R.id.tv_label_support, 26);
        VIEW_ID_INDEX.put(R.id.rl_about_us, 27);
        VIEW_ID_INDEX.put(R.id.iv_about_us, 28);
        VIEW_ID_INDEX.put(R.id.tv_about_us, 29);
        VIEW_ID_INDEX.put(R.id.rl_shopping_guide, 30);
        VIEW_ID_INDEX.put(R.id.iv_shopping_guide, 31);
        VIEW_ID_INDEX.put(R.id.tv_shopping_guide, 32);
        VIEW_ID_INDEX.put(R.id.rl_faq, 33);
        VIEW_ID_INDEX.put(R.id.iv_faq, 34);
        VIEW_ID_INDEX.put(R.id.tv_faq, 35);
        VIEW_ID_INDEX.put(R.id.rl_help_center, 36);
        VIEW_ID_INDEX.put(R.id.iv_help_center, 37);
        VIEW_ID_INDEX.put(R.id.tv_help_center, 38);
        VIEW_ID_INDEX.put(R.id.rl_privacy_policy, 39);
        VIEW_ID_INDEX.put(R.id.iv_privacy_policy, 40);
        VIEW_ID_INDEX.put(R.id.tv_privacy_policy, 41);
        VIEW_ID_INDEX.put(R.id.rl_terms, 42);
        VIEW_ID_INDEX.put(R.id.iv_terms, 43);
        VIEW_ID_INDEX.put(R.id.tv_terms, 44);
        VIEW_ID_INDEX.put(R.id.rl_language, 45);
        VIEW_ID_INDEX.put(R.id.iv_language, 46);
        VIEW_ID_INDEX.put(R.id.tv_language, 47);
        VIEW_ID_INDEX.put(R.id.rl_version, 48);
        VIEW_ID_INDEX.put(R.id.iv_version, 49);
        VIEW_ID_INDEX.put(R.id.tv_version, 50);
        VIEW_ID_INDEX.put(R.id.rl_logout, 51);
        VIEW_ID_INDEX.put(R.id.iv_logout, 52);
        VIEW_ID_INDEX.put(R.id.tv_logout, 53);
    }

    public AccountSettingsBinding(View view) {
        // The 54 is the slot count, one more than the highest index in VIEW_ID_INDEX, which leaves
        // room for the root at slot 0.
        this(view, mapBindings(null, view, 54, null, VIEW_ID_INDEX));
    }

    private AccountSettingsBinding(View view, Object[] views) {
        // Each cast must match the view type declared for that id in the layout, or construction
        // fails with a ClassCastException. Arguments are passed by position, so their order must
        // match the super constructor's parameter list exactly; the text views are not in index order.
        super(null, view, (ConstraintLayout) views[7], (ConstraintLayout) views[2], (RelativeLayout) views[27], (RelativeLayout) views[33], (RelativeLayout) views[36], (RelativeLayout) views[45], (RelativeLayout) views[51],
                (RelativeLayout) views[16], (RelativeLayout) views[13], (RelativeLayout) views[22], (RelativeLayout) views[19], (RelativeLayout) views[39], (RelativeLayout) views[30],
                (RelativeLayout) views[42], (TextView) views[29], (TextView) views[5], (TextView) views[35],
                (TextView) views[38], (TextView) views[9], (TextView) views[12], (TextView) views[26],
                (TextView) views[1], (TextView) views[47], (TextView) views[53], (TextView) views[18],
                (TextView) views[15], (TextView) views[24], (TextView) views[21], (TextView) views[6],
                (TextView) views[41], (TextView) views[10], (TextView) views[32], (TextView) views[44],
                (TextView) views[4], (TextView) views[50]);
        ((NestedScrollView) views[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets the library find this binding again
        // from its root view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so an executeBindings() is scheduled even
        // though it has nothing to set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the same lock that invalidateAll() and hasPendingBindings() use,
        // so they never see the flag half updated.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled although none is stored, so setting any variable on
        // this binding has no effect.
        return true;
    }
}
