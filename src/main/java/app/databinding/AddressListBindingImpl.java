/*
 * Binds a layout made of a title bar brought in as an included layout and four views looked up by
 * id. The public constructor has mapBindings collect six views into an array, and the private one
 * casts each slot and hands it to ListRefreshBinding. mDirtyFlags records what changed:
 * invalidateAll and onFieldChange set bits, hasPendingBindings reads them, and executeBindings
 * clears them. No view value is written here, so a rebind only passes on to the child binding
 * through executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hypermart.mobile.R;

import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;

public final class AddressListBindingImpl extends ListRefreshBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Bitmask of pending changes: 1 for the view model, 2 for the title bar, 4 for a full
     * invalidate. It starts as all ones until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: slot 0 is the root, which includes layout_titlebar_revamp into slot 1, and
        // the ids below fill slots 2 to 5.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_titlebar_revamp"}, new int[]{1}, new int[]{R.layout.layout_titlebar_revamp});

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.ll_no_address, 2);

        viewIdMap.put(R.id.btn_add_address, 3);

        viewIdMap.put(R.id.swipe_refresh, 4);

        viewIdMap.put(R.id.rcv_addresses, 5);

    }

    public AddressListBindingImpl(View root) {
        this(root, mapBindings(null, root, 6, includedLayouts, viewIdMap));
    }

    // the views are looked up once and then handed to the base binding
    private AddressListBindingImpl(View root, Object[] bindings) {

        // Each array index is cast to the type the base constructor expects at that position, so a
        // change to viewIdMap must be matched here. For example, btn_add_address is slot 3 and is
        // passed first.
        super(null, root,
                (LinearLayout) bindings[3],

                (LinearLayout) bindings[2],

                (RecyclerView) bindings[5],

                (SwipeRefreshLayout) bindings[4],

                (IncludedBinding) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        // Links the child binding to this one so that its rebind requests are handled by this
        // binding. The link is skipped when loadingState is null.
        ViewDataBinding bindingContainer = loadingState;
        if (bindingContainer != null)
            bindingContainer.mContainingBinding = this;

        // Stores this binding on the root view under R.id.dataBinding so it can be fetched back
        // from the view later.
        root.setTag(R.id.dataBinding, this);

        // Sets the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the same lock that invalidateAll and onFieldChange take, so a
        // change that arrives during the bind sets a fresh bit and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        executeBindingsOn(loadingState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Assignment rather than OR: any earlier bits are replaced by 4. A title-bar change
            // that arrives afterwards makes the value 4 | 2 = 6.
            mDirtyFlags = 4L;

        }
        loadingState.invalidateAll();
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false so the caller can tell it
        // was not handled. A value that is not an AddressListViewModel throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            AddressListViewModel viewModel = (AddressListViewModel) variableValue;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {

        // a fieldId of 0 marks a change of every property of the observable
        switch (localFieldId) {

            // Local field 0 sets bit 1 and field 1 (the included title bar) sets bit 2. Returning
            // true tells the base class that a rebind is needed.
            case 0: {
                AddressListViewModel viewModel = (AddressListViewModel) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }

            case 1: {
                IncludedBinding titleBar = (IncludedBinding) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }


}
