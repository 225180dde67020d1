/*
 * Binds a toolbar layout with a back arrow and a title, found by id, and has no bound expressions
 * of its own. Its single dirty bit only tracks whether a pass is pending: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and no field change or variable affects it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding extends IncludedBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(com.hypermart.mobile.R.id.iv_arrow_back, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_title, 2);
    }

    public ToolbarBinding(View view) {
        // Three slots and no includes: 0 is the root LinearLayout, 1 the back arrow and 2 the
        // title.
        this(view, mapBindings(null, view, 3, null, ToolbarBinding.sViewsWithIds));
    }

    private ToolbarBinding(View view, Object[] views) {
        super(null, view, ((ImageView) views[1]), ((TextView) views[2]));
        this.dirtyFlags = -1;
        LinearLayout root = (LinearLayout) views[0];
        root.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so every change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
