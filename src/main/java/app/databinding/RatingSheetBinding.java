/*
 * Binds a rating sheet layout with a close icon, two images, and text views for points applied and
 * amount saved; only the two text views go to the base class. No view is bound to data, so
 * invalidateAll only marks one pending pass and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class RatingSheetBinding extends TwoTextBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.ivClose, 1);
        viewIds.put(R.id.cl_rating_sheet, 2);
        viewIds.put(R.id.iv_elralix, 3);
        viewIds.put(R.id.tvPointApplied, 4);
        viewIds.put(R.id.iv_percent, 5);
        viewIds.put(R.id.tvSavedAmount, 6);
    }

    public RatingSheetBinding(View view) {
        // Seven slots: slot 0 is the root RelativeLayout, and slots 1 to 6 come from the id map.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
    }

    private RatingSheetBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (TextView) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        View root = view;
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
