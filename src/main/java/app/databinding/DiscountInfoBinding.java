/*
 * Binds a two-TextView discount row to its layout. The public constructor resolves the views
 * through sViewIdMap, and the private one passes them to the superclass and requests a first pass.
 * There are no variables or observed fields, so each binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hypermart.mobile.R;

public final class DiscountInfoBinding extends DualTextBinding  {

    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.tv_discount_name, 1);
        sViewIdMap.put(R.id.tv_discount_nominal, 2);
    }

    public DiscountInfoBinding(View root) {
        // mapBindings fills three slots: slot 0 holds the LinearLayout root, and sViewIdMap puts
        // the name and nominal TextViews in slots 1 and 2.
        this(root, mapBindings(null, root, 3, null, sViewIdMap));
    }
    private DiscountInfoBinding(View root, Object[] bindings) {
        super((Object) null, root, (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and reports it as set, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so hasPendingBindings() is true until the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
