/*
 * Binds a bottom-sheet layout with a close image and a RecyclerView, handing both views to the
 * ImageListBinding base. No view is written from a variable, so executeBindings only clears
 * dirtyFlags. setVariable answers only variable id 200.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

import app.viewmodel.ProductItemViewModel;

public final class BottomSheetBinding extends ImageListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // These views are found by id and placed into slots 1 to 4 of a 5-entry array; slot 0
        // holds the root ConstraintLayout.
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.sheet_content, 2);
        viewIdMap.put(R.id.cv_header, 3);
        viewIdMap.put(R.id.recycler_view_cv, 4);
    }

    public BottomSheetBinding(View view) {
        this(view, mapBindings(null, view, 5, null, viewIdMap));
    }

    private BottomSheetBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[4]);
        dirtyFlags = -1;

        LinearLayout navigationCvHeader = (LinearLayout) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[2];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag, then stores this binding on the root view so it can be
        // looked up later.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is set only by a whole-object change in observer
            // slot 0.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observer slot 0 is handled; any other slot returns false, so no rebind is
        // requested.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ProductItemViewModel) obj, i2);
    }

    private boolean onChangeViewModel(ProductItemViewModel productItemViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false so the caller can route it elsewhere.
        if (200 != i) {
            return false;
        }
        ProductItemViewModel productItemViewModel = (ProductItemViewModel) obj;
        return true;
    }
}
