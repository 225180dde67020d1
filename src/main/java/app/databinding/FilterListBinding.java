/*
 * Binding for a filter list layout: a query EditText and an IndexableRecyclerView under a
 * LinearLayout root. It binds no expressions, so its dirty flag only reports whether a rebind is
 * pending, and it accepts any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lordarix.hyper.presentation.view.customview.IndexableRecyclerView;

public final class FilterListBinding extends BaseBinding3 {

    public FilterListBinding(View root) {
        // Maps three views: the root at slot 0 and the two ids from viewIdMap at slots 1 and 2.
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    private FilterListBinding(View root, Object[] mBindings) {
        super(null, root, (EditText) mBindings[1], (IndexableRecyclerView) mBindings[2]);
        ((LinearLayout) mBindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll() resets it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.hypermart.mobile.R.id.et_query, 1);
        viewIdMap.put(com.hypermart.mobile.R.id.rcv_filter_data, 2);
    }

    /**
     * No expressions are bound, so a rebind only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int bindingId, Object obj, int localFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any variable is reported as accepted even though nothing
        // stores it.
        return true;
    }
}
