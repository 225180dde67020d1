/*
 * Concrete binding over a single CardView. The constructor maps the root's views, tags the root
 * with this binding and schedules a full rebind. executeBindings then clears the card's click
 * listener whenever dirty bit 1 or 2 is set. The dirty mask is read and reset under the instance
 * lock, so flags raised between rebinds are kept until the next pass.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.SharedHelpers;

import com.hypermart.mobile.R;

public final class CardBinding2 extends BoundViewBinding {
    public final CardView cardView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public CardBinding2(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private CardBinding2(View view, Object[] bindings) {
        super(view, 1, null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        SharedHelpers.markUsed(boundView);
        // Mask 3 covers bit 1 (variable or field change) and bit 2 (full invalidation), so either
        // one clears the listener.
        if ((dirty & 3) != 0L) {
            cardView.setOnClickListener(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by bit 2 alone.
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int id) {
        if (index == 0) {
            SharedHelpers.markUsed(obj);
            // Only property id 0 on slot 0 marks the binding dirty; any other id returns false and
            // leaves the flags unchanged.
            if (id == 0) { synchronized (this) { dirtyFlags |= 1L; } return true; }
            return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (4 == id) {
            SharedHelpers.markUsed(value);
            // Whatever value is passed, slot 0 is registered with null and boundView is cleared;
            // the value itself is only marked as used.
            updateRegistration(0, null);
            boundView = null;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(4);
            requestRebind();
            return true;
        }
        return false;
    }
}
