/*
 * Binding for a layout with no variables or observables. It pulls the views with ids ib_back_btn,
 * ll_no_notification, recycler and tv_label_topbar out of the inflated layout and hands them to
 * RecyclerListBinding. A rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationListBinding extends RecyclerListBinding {
    /**
     * Maps each layout id to its index in the six-slot array that mapBindings() fills. Index 0 is
     * the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.rl_top_bar, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_topbar, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ib_back_btn, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_no_notification, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.recycler, 5);
    }

    public long mDirtyFlags = -1L;


    public NotificationListBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private NotificationListBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageButton) bindings[3], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (TextView) bindings[2]);
        RelativeLayout topBar = (RelativeLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Sets the single bit 0x1, so hasPendingBindings() stays true until the next
        // executeBindings() clears it.
        invalidateAll();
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
        // Reports every id as accepted and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
