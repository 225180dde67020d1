/*
 * Binding for a layout with a toolbar, a back image, a title, a scrollable content area and a
 * proceed button. It has no variables or observables. Construction maps six views from the layout,
 * and each rebind only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public final class ToolbarDeleteBinding extends ButtonImageTextBinding {
    /**
     * Maps the five layout ids to indexes 1 to 5 of the six-slot bindings array. Index 0 is the
     * root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.toolbar, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.image_btn_toolbar_back, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.composeView, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btnProceedToDelete, 5);
    }

    public long mDirtyFlags = -1L;


    public ToolbarDeleteBinding(View root) {
        this(root, mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ToolbarDeleteBinding(View root, Object[] bindings) {
        // The button at index 5, the image at index 2 and the title text at index 3 go to
        // ButtonImageTextBinding.
        super(null, root, (android.widget.Button) bindings[5], (android.widget.ImageView) bindings[2], (TextView) bindings[3]);
        NestedScrollView scrollView = (NestedScrollView) bindings[4];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Leaves 0x1 set until the first executeBindings(), so hasPendingBindings() is true right
        // after construction.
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
        boolean variableSet = true;
        // Accepts any variable id and stores nothing.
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
