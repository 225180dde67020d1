/*
 * Concrete title binding with no variables and no observed fields. It passes its single text view
 * to the superclass, and executeBindings only clears the dirty flags. invalidateAll sets the flags
 * to 1 and requests a rebind. onFieldChange ignores every change, and setVariable returns true for
 * any id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextBinding2 extends TitleBinding2 {

    public long dirtyFlags;

    public SingleTextBinding2(Object obj, View view, AppCompatTextView titleView) {
        super(obj, view, titleView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }
}
