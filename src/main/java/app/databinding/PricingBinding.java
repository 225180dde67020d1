/*
 * Binds a layout spread over several root views into one TripleTextBinding. mapViews walks every
 * root into a shared four-slot array, the constructor passes three text views to the base, and
 * every root is tagged with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class PricingBinding extends TripleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids; slots 0 and 1 are filled from binding tags on the
        // views.
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_pricing_effective_price, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_pricing_discount, 3);
    }

    public PricingBinding(@NonNull View[] views) {
        this(views, mapViews(views));
    }

    private PricingBinding(View[] views, Object[] bindings) {
        // views[0] serves as the binding root, so views must not be empty; the base gets slot 0,
        // then the discount (3), then the effective price (2).
        super(null, views[0], (TextView) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);

        ((RelativeLayout) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        // Each root gets the tag, so the binding can be found from any of them.
        for (View v : views) {
            v.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        }
        this.invalidateAll();
    }

    // Collects the bound views of every root view into one array
    private static Object[] mapViews(View[] views) {
        SparseIntArray array = sViewsWithIds;
        Object[] bindings = new Object[4];
        for (int i = 0; i < views.length; i++) {
            // All roots write into the same array, and each is walked as a root.
            mapBindings(null, views[i], bindings, null, array, true);
        }
        return bindings;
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
