package app.databinding;

import android.view.View;
import android.widget.ImageButton;

/**
 * Binding for a single image button with no variables; it only tracks whether a rebind is pending.
 */
public final class ImageButtonBinding3 extends ImageButtonBinding2 {

    public long dirtyFlags;

    public ImageButtonBinding3(
            Object bindingComponent,
            View root,
            ImageButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void q() {
        synchronized (this) {
            // Any nonzero value marks it dirty; the next i() only clears the flag.
            this.dirtyFlags = 1L;
        }
        v();
    }

    @Override
    public final boolean t(int index, int id, Object value) {
        return false;
    }

    @Override
    public final boolean w(int field, Object value) {
        return true;
    }
}
