/*
 * Data binding for a layout with no bound expressions. The only state is the dirty-flag word,
 * which setVariable and invalidateAll set and executeBindings clears. hasPendingBindings is
 * therefore true from a change until the next rebind runs.
 */
package databinding;

import android.view.View;

import com.hypermart.mobile.R;

import app.databinding.BoundViewBinding;

/**
 * Binding of the home page's free-shipping section (item_homepage_section_free_shipping): it keeps
 * the section passed as variable 210; the layout's views bind no expressions.
 */
public final class DataStoreFreeShipBinding extends BoundViewBinding {
    /** The section's variable id. */
    public static final int VARIABLE_ID = 210;

    public long mDirtyFlags;

    public DataStoreFreeShipBinding(View view) {
        // mapBindings collects one view, the root, into bindings[0].
        this(view, mapBindings(null, view, 1, null, null));
    }

    private DataStoreFreeShipBinding(View view, Object[] bindings) {
        super(view, 0, null);
        // The flags start all set; invalidateAll then sets them to 2, so a first binding pass is
        // pending.
        this.mDirtyFlags = -1;
        ((View) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (VARIABLE_ID != variableId) {
            return false;
        }
        this.boundView = variable;
        synchronized (this) {
            // Bit 1 marks the variable as changed. It is ORed in so that a pending bit 2 from
            // invalidateAll is kept, giving 3 in all.
            this.mDirtyFlags = 1 | this.mDirtyFlags;
        }
        notifyPropertyChanged(VARIABLE_ID);
        requestRebind();
        return true;
    }
}
