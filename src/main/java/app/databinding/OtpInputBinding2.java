/*
 * Binds a row of four OTP EditTexts inside a LinearLayout, with no variables. The constructor maps
 * five slots, passes the four fields to the superclass in order and tags the root, and the other
 * methods only set or clear a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class OtpInputBinding2 extends TextPairBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 4 follow the field order otpET1 to otpET4, which is also the order the
        // superclass constructor receives them in.
        sparseIntArray.put(R.id.otpET1, 1);
        sparseIntArray.put(R.id.otpET2, 2);
        sparseIntArray.put(R.id.otpET3, 3);
        sparseIntArray.put(R.id.otpET4, 4);
    }

    public OtpInputBinding2(View view) {
        // 5 slots: the root plus the four fields.
        this(view, mapBindings(null, view, 5, null, viewsWithIds));
    }

    private OtpInputBinding2(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // With nothing to bind, flag 1 only marks that executeBindings must run once.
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
