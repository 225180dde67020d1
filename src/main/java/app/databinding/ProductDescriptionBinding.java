/*
 * Binds a product description layout made of a header, an expand icon, a content container and a
 * text view, with no data expressions. Views are located once in the constructor and handed to
 * DualPanelBinding, and a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;

public final class ProductDescriptionBinding extends DualPanelBinding {

    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    public ProductDescriptionBinding(View view) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 come from VIEW_INDEXES.
        this(view, mapBindings(null, view, 5, null, VIEW_INDEXES));
    }

    private ProductDescriptionBinding(View view, Object[] bindings) {
        // The superclass receives the views in the order container, header, icon, text, not in
        // slot order.
        super(null, view, (LinearLayout) bindings[3], (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is the whole rebind, so hasPendingBindings() stays false until
            // another change or invalidateAll().
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind request.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes on field 0 set bit 1, but executeBindings() never reads that bit.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = 1 | this.mDirtyFlags;
            }
            return true;
        }
        return false;
    }

    // the variable is accepted but not bound to any view
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; id 191 returns true without storing the value.
        if (191 != variableId) {
            return false;
        }
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.container_product_description_header, 1);
        sparseIntArray.put(R.id.iv_expand_description, 2);
        sparseIntArray.put(R.id.container_product_description, 3);
        sparseIntArray.put(R.id.tv_product_description, 4);
    }
}
