/*
 * Holds a product image sheet's views without binding any model values to them. The views are a
 * close image, a ViewPager2 and a thumbnail RecyclerView, found in the inflated root and handed to
 * the superclass. The dirty-flag methods only meet the ViewDataBinding contract: invalidateAll
 * sets bit 1, and executeBindings clears the field so that hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ProductImageSheetBinding extends PagerBinding {

    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.hypermart.mobile.R.id.close, 1);
        VIEW_IDS.put(com.hypermart.mobile.R.id.sheet_content, 2);
        VIEW_IDS.put(com.hypermart.mobile.R.id.view_pager, 3);
        VIEW_IDS.put(com.hypermart.mobile.R.id.thumbnails_recycler_view, 4);
    }

    public ProductImageSheetBinding(View root) {
        // The five slots are the root ConstraintLayout at 0 and the four mapped ids at 1 to 4.
        // Slot 2, sheet_content, is located but not kept.
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private ProductImageSheetBinding(View root, Object[] bindings) {
        super(null, root,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[4],
                (ViewPager2) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean varableSet = true;
        return varableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all a pass has to do.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can call for a rebind.
        return false;
    }
}
