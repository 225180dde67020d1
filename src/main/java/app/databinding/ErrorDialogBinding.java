/*
 * Binds an error dialog layout, passing its start-shopping button, close icon and message text to
 * the ButtonImageTextBinding2 base. No view is set from a variable, so a rebind only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class ErrorDialogBinding extends ButtonImageTextBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // These views are found by id and placed into slots 1 to 3 of a 4-entry array; slot 0 is
        // the root LinearLayout.
        viewIdMap.put(R.id.ivButtonClose, 1);
        viewIdMap.put(R.id.tvErrorMessage, 2);
        viewIdMap.put(R.id.btnStartShopping, 3);
    }

    public ErrorDialogBinding(View view) {
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private ErrorDialogBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        dirtyFlags = -1;

        LinearLayout navigationLinearLayout = (LinearLayout) bindings[0];
        navigationLinearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // A single bit marks a full rebind, and no other code here sets bits.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every field change is ignored, and none triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
