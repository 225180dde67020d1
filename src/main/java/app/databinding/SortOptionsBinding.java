/*
 * Holds the views of a sort options sheet: a close icon, a heading, a radio group of five sort
 * choices and an apply button, with no data bound to them. executeBindings() only clears
 * mDirtyFlags, onFieldChange() always returns false, and setVariable() returns true for any id
 * without keeping the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hypermart.mobile.R;

public final class SortOptionsBinding extends RadioFilterBinding {

    public static final SparseIntArray VIEW_INDEXES;
    public long mDirtyFlags;

    public SortOptionsBinding(View view) {
        // Ten slots: 0 is the root LinearLayout and 1 to 9 come from VIEW_INDEXES.
        this(view, mapBindings(null, view, 10, null, VIEW_INDEXES));
    }

    private SortOptionsBinding(View view, Object[] bindings) {
        // The superclass gets slot 8, then the group in slot 3, then radio buttons 7 down to 4, so
        // its parameter order differs from the layout order.
        super(null, view, (Button) bindings[9], (AppCompatImageView) bindings[1], (RadioButton) bindings[8], (RadioGroup) bindings[3], (RadioButton) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Bit 1 is the only flag, and executeBindings() clears it without reading it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and the value is discarded.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.ivButtonClose, 1);
        sparseIntArray.put(R.id.tvSortBy, 2);
        sparseIntArray.put(R.id.rBtnGroup, 3);
        sparseIntArray.put(R.id.rBtnRelevance, 4);
        sparseIntArray.put(R.id.rBtnPriceLowToHigh, 5);
        sparseIntArray.put(R.id.rBtnPriceHighToLow, 6);
        sparseIntArray.put(R.id.rBtnPopularity, 7);
        sparseIntArray.put(R.id.rBtnDiscount, 8);
        sparseIntArray.put(R.id.btnApply, 9);
    }
}
