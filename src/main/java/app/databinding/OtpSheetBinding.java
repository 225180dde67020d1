/*
 * Binds a one-time-code bottom sheet. The constructor resolves fourteen view slots, passes eleven
 * of them to the superclass, clears the root's tag and requests a first pass. There are no
 * variables or observed fields, so each pass only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class OtpSheetBinding extends FormBinding  {

    public static final SparseIntArray sViewIdMap;
    static {
        // These ids fill slots 1 to 13 by view id; slot 0 holds the ConstraintLayout root.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.close, 1);
        sViewIdMap.put(R.id.sheet_content, 2);
        sViewIdMap.put(R.id.title, 3);
        sViewIdMap.put(R.id.description, 4);
        sViewIdMap.put(R.id.code_container, 5);
        sViewIdMap.put(R.id.otpET1, 6);
        sViewIdMap.put(R.id.otpET2, 7);
        sViewIdMap.put(R.id.otpET3, 8);
        sViewIdMap.put(R.id.otpET4, 9);
        sViewIdMap.put(R.id.timer, 10);
        sViewIdMap.put(R.id.resend_code, 11);
        sViewIdMap.put(R.id.appCompatButton, 12);
        sViewIdMap.put(R.id.loading, 13);
    }

    public OtpSheetBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewIdMap));
    }
    private OtpSheetBinding(View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the button in slot
        // 12 comes first, and slots 2 and 5 are not among the arguments.
        super((Object) null, root, (AppCompatButton) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (LoadingView) bindings[13]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the view be mapped back to its binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Setting it keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set so hasPendingBindings() reports pending bindings until the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
