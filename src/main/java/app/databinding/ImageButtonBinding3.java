/*
 * Binding around a single image button with no variables or observed fields. dirtyFlags only
 * records whether a rebind is pending, and executeBindings() clears it without touching any view.
 * setVariable() accepts every id and ignores the value, and onFieldChange() never asks for a
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

public final class ImageButtonBinding3 extends ImageButtonBinding2 {

    /**
     * Starts at 0 because the constructor never calls invalidateAll(), so nothing is pending until
     * that method is called.
     */
    public long dirtyFlags;

    public ImageButtonBinding3(
            Object bindingComponent,
            View root,
            ImageButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks it dirty; the next executeBindings() only clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int id) {
        return false;
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        return true;
    }
}
