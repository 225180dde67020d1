/*
 * Binds the main screen layout and hands only the bottom navigation view to its base class. It
 * tracks no variables or fields. Its one dirty bit, 0x1, is set by invalidateAll() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hypermart.mobile.R;

public final class MainBinding extends BottomNavBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content_fragment, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.bnvHome, 3);
    }

    public long dirtyFlags;

    public MainBinding(@NonNull final View view) {
        // Four slots: the root plus the three ids above.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private MainBinding(@NonNull final View view, final Object[] bindings) {
        // Only slot 3, the bottom navigation, is passed on; slots 1 and 2 stay in the local array.
        super(null, view, (BottomNavigationView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // All bits are set until invalidateAll() narrows them to 0x1.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        // Returns true for any variable id.
        boolean result = true;

        return result;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is what makes hasPendingBindings() return false afterwards.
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every field change is reported as no change.
        return false;
    }

}
