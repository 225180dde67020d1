/*
 * Binds a toolbar layout holding a Compose view, a back button image and a title text. The
 * constructor finds the views by id through sViewsWithIds, hands three of them to
 * ComposeImageTextBinding, tags the root with this binding and schedules a first pass. With no
 * variables, rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public final class CategoryToolbarBinding extends ComposeImageTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.composeView, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.toolbar, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.image_btn_toolbar_back, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_toolbar_title, 4);
    }

    public CategoryToolbarBinding(@NonNull View view) {
        // Five slots: index 0 is the root layout, and 1 to 4 are the ids mapped above.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private CategoryToolbarBinding(View view, Object[] bindings) {
        // Indices follow the id map: 1 is composeView, 3 the back image and 4 the title; slot 2 is
        // the toolbar.
        super(null, view, (ComposeView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4]);

        // The toolbar has no field in the base binding but is still checked for its type
        LinearLayout toolbar = (LinearLayout) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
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
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
