/*
 * Holds the views of a product row: an image, a name, an add button and a stepper. It has no
 * binding expressions, so every pass only clears its dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.BuyButton;

public final class ProductAddItemBinding extends BuyButtonBinding {
    public static final SparseIntArray sparseIdMap;
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to binding indexes so mapBindings() can find these views by id. Index 0,
        // the root layout, is not in the map.
        SparseIntArray idMap = new SparseIntArray();
        sparseIdMap = idMap;
        idMap.put(R.id.image, 1);
        ProductAddItemBinding.sparseIdMap.put(R.id.name, 2);
        ProductAddItemBinding.sparseIdMap.put(R.id.frameLayout, 3);
        ProductAddItemBinding.sparseIdMap.put(R.id.add_button, 4);
        ProductAddItemBinding.sparseIdMap.put(R.id.stepper_view, 5);
    }

    public ProductAddItemBinding(View root_view) {
        // The count of 6 covers the root plus indexes 1 to 5. Index 3 (frameLayout) is collected
        // but never passed to the superclass.
        this(root_view, mapBindings(null, root_view, 6, null, ProductAddItemBinding.sparseIdMap));
    }

    private ProductAddItemBinding(View root_view, Object[] bindings) {
        super(null, root_view, (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (BuyButton) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings() report true until the next pass clears it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing it; onFieldChange() likewise never
        // asks for a rebind.
        return true;
    }
}
