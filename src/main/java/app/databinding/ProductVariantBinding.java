/*
 * Binds a variant picker laid out as several root views: a header row with the title, the
 * selected-option text and an arrow, plus a radio group of options. The constructor maps six slots
 * across all the roots, passes five views to the superclass with the first root as its root, and
 * tags every root with this binding. The other methods only set or clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;

public final class ProductVariantBinding extends ShippingOptionBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container_variant_title, 1);
        sparseIntArray.put(R.id.tv_product_variant_title, 2);
        sparseIntArray.put(R.id.tv_product_variant_selected_option_text, 3);
        sparseIntArray.put(R.id.iv_product_variant_arrow, 4);
        sparseIntArray.put(R.id.radio_group_variant_options, 5);
    }

    public ProductVariantBinding(View[] viewArr) {
        // The array form lets mapBindings fill slots from views under any of the given roots.
        this(viewArr, mapBindings(null, viewArr, 6, null, viewsWithIds));
    }

    private ProductVariantBinding(View[] viewArr, Object[] objArr) {
        // The first root is the one the superclass keeps as this binding's root view.
        super(null, viewArr[0], (LinearLayout) objArr[1], (ImageView) objArr[4], (RadioGroup) objArr[5], (TextView) objArr[3], (TextView) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        // Every root carries the binding tag, so the binding can be found from any of them.
        for (View view : viewArr) {
            view.setTag(R.id.dataBinding, this);
        }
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
