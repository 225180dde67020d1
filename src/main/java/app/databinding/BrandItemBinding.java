/*
 * Binds a brand row layout and tracks a bit set of pending work for it. The public constructor
 * collects the row's views into an array by id and hands the checkbox, list and two texts to the
 * base class. Bit 0x1 marks a change to the view model and bit 0x2 a full invalidation.
 * invalidateAll() and onFieldChange() set bits, hasPendingBindings() reads them and
 * executeBindings() clears them, each while holding this binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ProductViewModel2;

import com.hypermart.mobile.R;

public final class BrandItemBinding extends BrandItemBindingBase {

    /**
     * Each value is a slot index in the array that mapBindings returns, and the private
     * constructor casts each slot to its view type; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llItemContainer, 1);
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.tvBrandName, 3);
        sViewsWithIds.put(R.id.tvProductCount, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
    }

    public long dirtyFlags;

    public BrandItemBinding(@NonNull final View view) {
        // Six slots: the root plus the five ids above.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private BrandItemBinding(@NonNull final View view, final Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with
        // ClassCastException.
        super(null, view, (CheckBox) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // -1L sets all 64 bits, and invalidateAll() below at once replaces them with 0x2.
        this.dirtyFlags = -1L;
        // Stores this binding on the root under the dataBinding key so it can be found from the
        // view; this keyed tag is separate from the plain tag cleared above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        boolean result = true;

        // Only variable id 302 is reported as accepted; any other id returns false.
        if (302 != variableId) {
            result = false;
        }

        return result;
    }


    private boolean onChangeViewModel(final ProductViewModel2 productViewModel,final  int fieldId) {
        // Only fieldId 0 sets the view model bit. For example, flags 0x0 become 0x1 and
        // hasPendingBindings() turns true. Any other field id returns false so no change is
        // reported.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ProductViewModel2) object, fieldId);
        }
        return false;
    }

}
