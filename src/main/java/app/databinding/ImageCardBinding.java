/*
 * Binds an image card layout with a card view and an image, with no tracked variables or fields.
 * Its one dirty bit, 0x1, is set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.hypermart.mobile.R;

public final class ImageCardBinding extends ImageCardBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the image; slot 0, the card, is supplied by the caller of the constructor
        // rather than read here.
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * Starts at the field default of 0, so hasPendingBindings() is false until invalidateAll() is
     * called.
     */
    public long dirtyFlags;

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        // Returns true for any variable id.
        boolean result = true;

        return result;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // 0x1 is the only bit this binding uses.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as no change.
        return false;
    }

    /**
     * Unlike the other bindings here, this constructor does not set dirtyFlags, tag the view or
     * call invalidateAll().
     */
    public ImageCardBinding(final Object bindingComponent, final View view, final CardView card, final AppCompatImageView image) {
        super(bindingComponent, view, card, image);
    }


}
