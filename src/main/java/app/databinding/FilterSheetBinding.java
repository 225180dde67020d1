/*
 * Binds a filter sheet layout whose views are found by id and handed to ListButtonBinding; no
 * expression is bound to them. A dirty-flag word records whether a pass is pending: invalidateAll
 * marks one, executeBindings clears it and hasPendingBindings reports it, each under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.presentation.viewmodel.CategoryFilterListViewModel;

public final class FilterSheetBinding extends ListButtonBinding {

    /**
     * Maps each layout id to its slot in the array mapBindings returns; slot 0 is the root
     * LinearLayout, which needs no entry.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(com.hypermart.mobile.R.id.tv_reset, 1);
        viewIds.put(com.hypermart.mobile.R.id.rcv_filters, 2);
        viewIds.put(com.hypermart.mobile.R.id.tv_apply, 3);
    }

    public FilterSheetBinding(@NonNull View root) {
        // Four slots: the root plus the three ids registered above.
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    // The layout's views are mapped once and then handed to the superclass.
    private FilterSheetBinding(View root, Object[] bindings) {
        // Slot 2 is the list, 3 the apply view and 1 the reset view, matching the ids put in
        // viewIds.
        super(null, root, (RecyclerView) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
        // All bits set until invalidateAll at the end narrows the word to 2.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // Tagging the root with this binding lets data-binding lookups on that view return this
        // instance.
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 85 is recognised; any other id returns false so the caller knows
        // nothing was set.
        if (85 == variableId) {
            // The variable is accepted but not bound to any view.
            CategoryFilterListViewModel filterModel = (CategoryFilterListViewModel) variable;
            return true;
        }
        return false;
    }
}
