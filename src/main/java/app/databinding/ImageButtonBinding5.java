package app.databinding;

import android.view.View;
import android.widget.ImageButton;

/**
 * Binding with no expressions; q() only marks one pending pass.
 */
public final class ImageButtonBinding5 extends ImageButtonBinding4 {

    public long dirtyFlags;

    public ImageButtonBinding5(Object dataBindingComponent, View root, ImageButton imageView) {
        super(dataBindingComponent, root, imageView);
    }

    @Override
    public void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void q() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        v();
    }

    @Override
    public boolean t(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean w(int localFieldId, Object object) {
        // Every variable id is accepted and ignored.
        return true;
    }
}
