/*
 * Binding for a dialog layout with a close button and two text views that holds no variables: it
 * only locates the views, registers itself on the root and keeps a single pending bit that
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class KeepDialogBinding extends InfoRowBinding  {

    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    public KeepDialogBinding(View rootView) {
        // Four slots; the three controls are found through VIEW_ID_MAP and the root by its binding
        // tag.
        this(rootView, mapBindings(null, rootView, 4, null, VIEW_ID_MAP ));
    }

    private KeepDialogBinding(View rootView, Object[] os) {
        super( null, rootView, (AppCompatImageView) os[1], (TextView) os[3], (TextView) os[2] );
        AppCompatImageView closeButton = (AppCompatImageView) os[1];
        TextView keepView = (TextView) os[3];
        TextView proceedView = (TextView) os[2];
        ( (LinearLayout) os[0] ).setTag( null );
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        return false;
    }
    /**
     * Returns true for every id while storing nothing, so setting any variable succeeds without
     * effect; onFieldChange likewise ignores every change.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // The single bit only makes hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.ivButtonClose, 1);
                VIEW_ID_MAP.put(R.id.tvProceed, 2);
                VIEW_ID_MAP.put(R.id.tvKeep, 3);
    }
}
