package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.hypermart.mobile.R;

/**
 * Binding for a layout with a close image only; it holds no variables.
 */
public final class CloseButtonBinding2 extends ImageViewBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The button sits in slot 1; slot 0 is the root LinearLayout, giving 2 slots in total.
        sparseIntArray.put(R.id.ivButtonClose, 1);
    }

    public CloseButtonBinding2(View view) {
        this(view, androidx.databinding.n_2.s(view, 2, null, sViewIds));
    }

    private CloseButtonBinding2(View view, Object[] objArr) {
        super(null, view, (AppCompatImageView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        q();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void q() {
        synchronized (this) {
            // Bit 1 marks the pending first bind, which only clears the flag.
            this.dirtyFlags = 1;
        }
        v();
    }

    @Override
    public final boolean t(int i, int i2, Object obj) {
        // No observables, so this always reports no change.
        return false;
    }

    @Override
    public final boolean w(int i, Object obj) {
        return true;
    }
}
