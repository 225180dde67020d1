/*
 * Binds a sheet whose LinearLayout root holds a RecyclerView and an apply button, with no
 * variables or expressions. The constructor maps the views, hands them to the superclass and tags
 * the root with this binding, and the other methods only set or clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class FilterSheetBinding2 extends ButtonRecyclerBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rcv_filters, 1);
        sparseIntArray.put(R.id.btn_apply, 2);
    }

    public FilterSheetBinding2(View view) {
        // 3 is the slot count: root, list and button.
        this(view, mapBindings(null, view, 3, null, viewsWithIds));
    }

    private FilterSheetBinding2(View view, Object[] bindings) {
        // The slot numbers here must match viewsWithIds: slot 2 is the button and slot 1 is the
        // list.
        super(null, view, (Button) bindings[2], (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
