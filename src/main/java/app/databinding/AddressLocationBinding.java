/*
 * Address row binding whose only state is mDirtyFlags. invalidateAll() sets it to 1 and schedules
 * a rebind, and hasPendingBindings() reports whether it is non-zero. executeBindings() resets it
 * to 0, so the pass that follows invalidateAll() leaves the views as they were.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no bound variables: executeBindings() only clears the flags, and no view is ever updated from
 * data.
 */
public final class AddressLocationBinding extends TextPairBinding3  {

    /**
     * Filled once by the static block, mapping three layout ids to the indexes 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.ivLocationType, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_address_label, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_address_detail, 3);
    }

    public AddressLocationBinding(Object bindingComponent, View view, ConstraintLayout layout, TextView textView, TextView textView2) {
        super(bindingComponent, view, layout, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field change, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and discards the value, so the caller always sees success.
        return true;
    }
}
