/*
 * Binds the coupon list screen's layout with no tracked variables or observable fields. The
 * constructor maps eight view slots, passes five of them to the base class and clears the root's
 * tag. Its only dirty state is bit 1L, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.hypermart.mobile.R;

public final class CouponListBinding extends CouponBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_voucher, 1);
        sViewsWithIds.put(R.id.tv_voucher, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.ns_coupons, 6);
        sViewsWithIds.put(R.id.rv_coupons_usable, 7);
    }

    public long dirtyFlags;

    public CouponListBinding(@NonNull final View view) {
        // Eight slots: the root at index 0 plus the seven ids above.
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private CouponListBinding(@NonNull final View view, final Object[] bindings) {
        // Arguments are taken by slot: 4 the arrow image, 6 the scroll view, 3 and 2 the two
        // texts, 5 a plain view.
        super(null, view, (ImageView) bindings[4], (NestedScrollView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // All bits are set until invalidateAll() narrows them to the single rebind bit.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        // Returns true for any variable id.
        boolean result = true;

        return result;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero is what makes hasPendingBindings() report false until the next
            // invalidateAll().
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because this binding observes no fields.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as no change.
        return false;
    }

}
