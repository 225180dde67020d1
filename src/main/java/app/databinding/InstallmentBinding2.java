/*
 * Binds the installment screen: a list of installment options plus a toolbar built from a
 * back-button include and a title include, both placed in the view at slot 1. The constructor
 * casts the five mapped slots into the superclass fields, clears the layout tags, links both
 * includes back to this binding and invalidates everything. Rebinding only clears the flags and
 * rebinds the two includes, close button first and then title. Include changes set dirty bits, but
 * no views of this binding depend on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class InstallmentBinding2 extends SectionBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds both includes: the back button goes to slot 2 and the title to slot 3.
        includedLayouts.setIncludes(1, new String[]{"include_toolbar_back_button", "include_toolbar_title"}, new int[]{2, 3}, new int[]{R.layout.include_toolbar_back_button, R.layout.include_toolbar_title});
        viewIdToIndex = new SparseIntArray();
        // The list is found by id into slot 4; slot 0 is the root RelativeLayout.
        viewIdToIndex.put(R.id.rcv_installment, 4);
    }

    public long dirtyFlags;

    public InstallmentBinding2(View view) {
        this(view, bindViews(view));
    }

    private InstallmentBinding2(View view, Object[] bindings) {
        super(null, view,
                ((RecyclerView) bindings[4]),
                ((LinearLayout) bindings[1]),
                ((CloseButtonBinding) bindings[2]),
                ((SingleTextBinding) bindings[3]));
        // All bits stay set until invalidateAll() narrows them to the marker 4.
        dirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        container.setTag(null);

        ViewDataBinding binding = closeButton;
        if (binding != null) {
            // Rebind requests from either include are routed through this binding.
            binding.mContainingBinding = this;
        }
        ViewDataBinding binding2 = titleBar;
        if (binding2 != null) {
            binding2.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindViews(View view) {
        return mapBindings(null, view, 5, includedLayouts, viewIdToIndex);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(closeButton);
        executeBindingsOn(titleBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding's own flags are non-zero or either include still has work; the
        // includes are asked in the same order they are rebound.
        if (closeButton.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the initial marker, separate from bit 1 (title) and bit 2 (close button).
            dirtyFlags = 4L;
        }
        closeButton.invalidateAll();
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            // Local id 0 is the title include and 1 the close button, the reverse of their slot
            // order.
            case 0: {
                changed = onChangeLayoutTitle((SingleTextBinding) object, fieldId);
                break;
            }
            case 1: {
                changed = onChangeLayoutCloseButton((CloseButtonBinding) object, fieldId);
                break;
            }
            default:
                changed = false;
        }
        return changed;
    }

    private boolean onChangeLayoutTitle(SingleTextBinding layoutTitle, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    private boolean onChangeLayoutCloseButton(CloseButtonBinding layoutCloseButton, int fieldId) {
        boolean changed;

        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            changed = true;
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Accepts any id and returns true, storing nothing.
        return true;
    }
}
