/*
 * Binds the back-button layout through the image-button base class without binding any variables.
 * dirtyFlags is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it, so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

public final class BackButtonBinding extends BaseImageButtonBinding {
    /**
     * Starts at 0 because there is no initializer and the constructor does not invalidate, so
     * nothing is pending until invalidateAll is first called.
     */
    public long dirtyFlags;

    public BackButtonBinding(Object obj, View view, ImageButton imageButton) {
        super(obj, view, imageButton);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
