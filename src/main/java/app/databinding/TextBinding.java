/*
 * Concrete single-text binding with no variables and no observed fields. It keeps only a one-bit
 * dirty flag, which invalidateAll sets and executeBindings clears; executeBindings writes nothing
 * to the text view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public final class TextBinding extends SingleTextBinding {
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any variable id is accepted and ignored.
        return true;
    }

    public TextBinding(Object obj, View view, TextView textView) {
        super(obj, view, textView);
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
        // With no observed fields, no change notification is ever handled here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
