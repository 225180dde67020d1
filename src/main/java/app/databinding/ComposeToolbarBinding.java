/*
 * Binds a layout whose root RelativeLayout holds a ComposeView, a LoadingView and a toolbar with a
 * back image and a title. It takes no variables, so a binding pass only resets the dirty flag. The
 * constructor finds the views by id, hands four of them to the superclass and registers itself as
 * the root view's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class ComposeToolbarBinding extends LoadingOverlayBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 1.
     */
    public long m_dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * Maps each view id to its slot in the six-slot array from mapBindings; slot 0 is the root,
     * which needs no id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.composeView, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.image_btn_toolbar_back, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
    }

    public ComposeToolbarBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ComposeToolbarBinding(View view, Object[] bindings) {
        // Slots go to the superclass in parameter order (ComposeView, ImageView, LoadingView,
        // TextView), not in slot order.
        super(null, view, (ComposeView) bindings[1], (ImageView) bindings[4], (LoadingView) bindings[2],
                (TextView) bindings[5]);
        // bound by id only; the cast checks the view type
        LinearLayout toolbar = (LinearLayout) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, whose pass only clears it again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.m_dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.m_dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.m_dirtyFlags = 1;
        }
        requestRebind();
    }
}
