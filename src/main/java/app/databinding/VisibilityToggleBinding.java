/*
 * Shows or hides one container from a boolean variable. setVariable() stores the value and sets
 * bit 1, invalidateAll() sets bit 2, and executeBindings() applies the visibility when either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.hypermart.mobile.R;

public final class VisibilityToggleBinding extends BaseFlagBinding {
    /**
     * Bit 1 means the variable was set, bit 2 means a full rebind; mask 3 covers both.
     */
    public long dirtyFlags;
    public final LinearLayout container;

    public VisibilityToggleBinding(View root) {
        super(root, 0, null);
        this.dirtyFlags = -1L;
        // Two slots, both found from the layout: the root and the container.
        Object[] bindings = mapBindings(null, root, 2, null, null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Reads the superclass field that setVariable() writes for variable 244.
        boolean visible = this.dirty;
        int visibility = 0;
        if (0L != (flags & 3L)) {
            long extraFlags;
            if (visible) {
                extraFlags = 8L;
            } else {
                extraFlags = 4L;
            }

            flags |= extraFlags;
            // false gives 8 (View.GONE); true keeps 0 (View.VISIBLE).
            if (!visible) {
                visibility = 8;
            }
        }

        if (0L != (flags & 3L)) {
            this.container.setVisibility(visibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so change notifications are never handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 244 is the only variable accepted; any other id returns false and changes nothing.
        if (244 == variableId) {
            this.dirty = (Boolean) value;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }

            this.notifyPropertyChanged(244);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
