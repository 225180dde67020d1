/*
 * Toolbar binding that holds a share button, an action image, a title layout and two text views.
 * It has no variables or observables. A rebind only clears the dirty bit, and every variable id is
 * reported as accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ShareToolbarBinding extends ActionHeaderBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.iv_back_button, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_title, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_amount, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.iv_plus_btn, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_share_button, 5);
    }

    /**
     * Starts at 0, not -1, so hasPendingBindings() reports nothing pending until invalidateAll() is called.
     */
    public long mDirtyFlags;

    public ShareToolbarBinding(Object _bindingComponent, View _root, android.widget.ImageButton shareButton, android.widget.ImageView actionButton, android.widget.LinearLayout titleLayout, android.widget.TextView titleText, android.widget.TextView amountText) {
        // Passes the five views unchanged to ActionHeaderBinding. Unlike the constructors that
        // inflate through mapBindings(), it neither tags views nor registers itself on the root.
        super(_bindingComponent, _root, shareButton, actionButton, titleLayout, titleText, amountText);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
        return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses; executeBindings() clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
