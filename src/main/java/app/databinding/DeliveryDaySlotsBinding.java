/*
 * Binds the delivery day and time slot screen. A static table gives each view a slot in an
 * 11-entry array, and the constructor hands those views to the superclass, links the included
 * title bar back to this binding and marks everything dirty. The binding has no variables of its
 * own, so a rebind only clears its flags and rebinds the title bar. Changes reported by the title
 * bar just set a dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class DeliveryDaySlotsBinding extends ProductListingBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Sized to 11 to match the bindings array length passed to ViewDataBinding.s below.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The title bar layout is included inside the view at slot 0 and takes slot 1, which the
        // constructor casts to ActionHeaderBinding.
        includedLayouts.setIncludes(0, new String[] {"layout_titlebar_black"}, new int[] {1}, new int[] {R.layout.layout_titlebar_black});
        // Views found by id fill slots 2 to 10; slot 0 is the root RelativeLayout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rcv_delivery_services, 2);
        viewIdToIndex.put(R.id.ll_details, 3);
        viewIdToIndex.put(R.id.tv_detail, 4);
        viewIdToIndex.put(R.id.nsv_daily_slots, 5);
        viewIdToIndex.put(R.id.separator, 6);
        viewIdToIndex.put(R.id.tv_delivery_time_slot, 7);
        viewIdToIndex.put(R.id.rcv_daily_slot, 8);
        viewIdToIndex.put(R.id.rcv_daily_slot_timings, 9);
        viewIdToIndex.put(R.id.btn_apply, 10);
    }

    /**
     * Starts as all bits set so the binding counts as dirty before invalidateAll() narrows it.
     */
    public long dirtyFlags = -1L;

    public DeliveryDaySlotsBinding(View view) {
        this(view, bindViews(view));
    }

    private DeliveryDaySlotsBinding(View view, Object[] bindings) {
        // Each argument picks a slot from the table, e.g. slot 10 (btn_apply) as the Button and
        // slot 1 as the included title bar.
        super(null, view, ((Button) bindings[10]), ((LinearLayout) bindings[3]), ((NestedScrollView) bindings[5]), ((RecyclerView) bindings[8]), ((RecyclerView) bindings[9]), ((RecyclerView) bindings[2]), ((View) bindings[6]), ((ActionHeaderBinding) bindings[1]), ((TextView) bindings[7]), ((TextView) bindings[4]));
        ((RelativeLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = includedBar;
        if (binding != null) {
            // Linking the include back routes its rebind requests through this binding.
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    private static Object[] bindViews(View view) {
        return mapBindings(null, view, 11, includedLayouts, viewIdToIndex);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing of its own is bound, so clearing the flags and rebinding the title bar is
            // the whole pass.
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags are checked first under the lock; only when they are zero does the title bar
        // decide.
        return includedBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the initial marker, distinct from bit 1, which title bar changes set.
            dirtyFlags = 2L;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title bar (local id 0) is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutActionHeader((ActionHeaderBinding) object, fieldId);
    }

    private boolean onChangeLayoutActionHeader(ActionHeaderBinding ActionHeader, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Field id 0 is the only change that sets bit 1 and reports true.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                changed = true;
                break;
            }
            default: {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, though no variable is stored.
        return true;
    }
}
