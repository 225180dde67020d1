/*
 * Binds a layout with a title button and nothing to observe. The view id map places the button in
 * slot 1 of a two-slot array, and the constructor clears the root tag and registers the binding on
 * the root view. The only dirty bit is the full-rebind bit, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

/**
 * Binding for a layout that has a title button and no bound variables, so executeBindings() only clears the
 * flags.
 */
public final class ButtonTitleBinding extends ToolbarBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 holds the button; slot 0 is the root LinearLayout.
        viewIdMap.put(R.id.btn_title, 1);
    }

    public ButtonTitleBinding(View view) {
        this(view, mapBindings(null, view, 2, null, viewIdMap));
    }

    private ButtonTitleBinding(View view, Object[] bindings) {
        super(view,
                (Button) bindings[1],
                null
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Only bit 0x1 exists, meaning a full rebind. executeBindings() has nothing to push.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no slot to handle and every change returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
