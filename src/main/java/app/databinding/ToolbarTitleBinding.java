/*
 * Binding for a toolbar with a back button and a title and no variables or observables:
 * setVariable accepts any id, onFieldChange always returns false, and executeBindings only clears
 * the single full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ToolbarTitleBinding extends BaseItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * It starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(com.hypermart.mobile.R.id.iv_back_button, 1);
        viewIdMap.put(com.hypermart.mobile.R.id.tv_title, 2);
    }

    public ToolbarTitleBinding(Object _bindingComponent, View view, LinearLayout rootLayout, ImageView backButton, TextView titleText) {
        // The views come from the caller; this constructor neither collects them through
        // mapBindings nor calls invalidateAll.
        super(_bindingComponent, view, rootLayout, backButton, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; it keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
