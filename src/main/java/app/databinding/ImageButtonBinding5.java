/*
 * Concrete binding for a layout with one ImageButton, which it passes to ImageButtonBinding4,
 * keeping only a pending-pass flag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

/**
 * Binding with no expressions; invalidateAll() only marks one pending pass.
 */
public final class ImageButtonBinding5 extends ImageButtonBinding4 {

    public long dirtyFlags;

    /**
     * The constructor leaves dirtyFlags at its default 0, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public ImageButtonBinding5(Object dataBindingComponent, View root, ImageButton imageView) {
        super(dataBindingComponent, root, imageView);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Every variable id and value is accepted and ignored, so the method reports success for
        // any call.
        return true;
    }
}
