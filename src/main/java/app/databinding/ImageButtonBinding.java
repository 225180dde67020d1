/*
 * Binding over a single AppCompatImageButton with no variables; it is built from a button that has
 * already been found rather than by mapping a view tree, and a binding pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

public final class ImageButtonBinding extends CloseButtonBinding {
    /**
     * Starts at 0 and stays dirty only after invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    public ImageButtonBinding(Object obj, View view, AppCompatImageButton appCompatImageButton) {
        // No setTag(R.id.dataBinding, ...) call happens here, so this constructor does not link
        // the root view back to the binding.
        super(obj, view, appCompatImageButton);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
        // Accepts every variable id and stores nothing.
        return true;
    }
}
