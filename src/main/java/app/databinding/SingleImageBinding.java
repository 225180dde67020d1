/*
 * Holds one AppCompatImageView through the IconBinding base and binds no variables, so a rebind
 * only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class SingleImageBinding extends IconBinding {
    public long dirtyFlags;

    public SingleImageBinding(Object obj, View view, AppCompatImageView imageView) {
        // dirtyFlags starts at zero and invalidateAll is not called here, so hasPendingBindings
        // reports false until something invalidates the binding.
        super(obj, view, imageView);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        return true;
    }
}
