/*
 * Toolbar binding whose pickup and deliver-to text views are passed straight to ToolbarBinding2.
 * It holds no variables or observables, so its only state is a dirty-flag word that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public final class AddressToolbarBinding extends ToolbarBinding2 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at zero, so hasPendingBindings reports false until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_deliver_to, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_pickup, 2);
    }

    public AddressToolbarBinding(Object bindingComponent, @NonNull View view, Toolbar toolbar,
                                 AppCompatTextView tv_pickup, AppCompatTextView tv_deliver_to) {
        super(bindingComponent, view, toolbar, tv_pickup, tv_deliver_to);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set before the rebind request so the scheduled pass sees pending work; that
        // pass just resets the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, so every variable is reported as accepted although nothing is
        // stored.
        return true;
    }
}
