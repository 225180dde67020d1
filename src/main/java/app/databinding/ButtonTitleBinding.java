package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.n_2;

import com.hypermart.mobile.R;

/**
 * Binding for a layout that has a title button and no bound variables, so i() only clears the
 * flags.
 */
public final class ButtonTitleBinding extends ToolbarBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.btn_title, 1);
    }

    public ButtonTitleBinding(View view) {
        this(view, n_2.s(view, 2, null, viewIdMap));
    }

    private ButtonTitleBinding(View view, Object[] bindings) {
        super(view,
                (Button) bindings[1],
                null
        );
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Only bit 0x1 exists, meaning a full rebind. i() has nothing to push.
        q();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public final boolean t(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        // Reports every variable as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
