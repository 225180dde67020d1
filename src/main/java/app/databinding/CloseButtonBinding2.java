/*
 * Binding for a LinearLayout that holds a single close image and has no variables: the view found
 * by id ivButtonClose goes to ImageViewBinding, and a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hypermart.mobile.R;

public final class CloseButtonBinding2 extends ImageViewBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.ivButtonClose, 1);
    }

    public CloseButtonBinding2(View view) {
        // Two slots: the root at 0 and the close image at 1, located through sViewIds.
        this(view, mapBindings(null, view, 2, null, sViewIds));
    }

    private CloseButtonBinding2(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only resets the flag that invalidateAll() set.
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
        // Returns true for any id and value even though nothing is stored.
        return true;
    }
}
