/*
 * Locates a row of two image views around a text view and binds no expressions. The only state it
 * keeps is whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hypermart.mobile.R;

public final class QuantityStepperBinding extends AbstractBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        QuantityStepperBinding.sViewsWithIds.put(R.id.btn_buy_minus, 1);
        QuantityStepperBinding.sViewsWithIds.put(R.id.tv_buy_quantity, 2);
        QuantityStepperBinding.sViewsWithIds.put(R.id.btn_buy_plus, 3);
    }

    public QuantityStepperBinding(View root) {
        super(root, 0, null);
        this.dirtyFlags = -1L;
        // Slots 1 to 3 are found by view id; slot 0 is the root layout.
        Object[] bindings = mapBindings(null, root, 4, null, QuantityStepperBinding.sViewsWithIds);
        AppCompatImageView minusButton = (AppCompatImageView) bindings[1];
        AppCompatImageView plusButton = (AppCompatImageView) bindings[3];
        AppCompatTextView quantityText = (AppCompatTextView) bindings[2];
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expression is bound, so a pass only clears the pending bits.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks a rebind as pending, and executeBindings() ignores which bits are set.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is accepted and the value is dropped, so each call reports success
        // without changing any view.
        return true;
    }
}
