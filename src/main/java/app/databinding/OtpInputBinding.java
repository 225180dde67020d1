/*
 * Binds a four-field code-entry row. The static map assigns otpET1–otpET4 to slots 1–4, and the
 * constructor hands them in that order to IncludeEmptyStateBinding and stores itself as the root's
 * binding tag. The dirty-flag methods only track whether a pass is pending, since executeBindings
 * writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class OtpInputBinding extends IncludeEmptyStateBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.otpET1, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.otpET2, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.otpET3, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.otpET4, 4);
    }

    public OtpInputBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OtpInputBinding(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (EditText) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; onFieldChange never sets it, so only this method marks work
            // as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and its value is ignored, so no variable affects
        // the views.
        return true;
    }
}
