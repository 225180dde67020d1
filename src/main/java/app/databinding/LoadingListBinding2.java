/*
 * Shows either a LoadingView or a RecyclerView of products, depending on a ProductListViewModel's
 * isLoading flag. setVariable() accepts variable 98, stores the model, registers it in slot 1 and
 * sets bit 2. Each pass reads isLoading, registers it in slot 0 so that toggles arrive as bit 1,
 * and sets the two visibilities as opposites. invalidateAll() sets bit 4, and mask 7 in
 * executeBindings() covers bits 1, 2 and 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;
import app.viewmodel.ProductListViewModel;

public final class LoadingListBinding2 extends CardBinding3 {

    public static final SparseIntArray sViewsWithIds;
    public final LoadingView loadingView;
    /**
     * Starts with all bits set so the binding is treated as dirty until invalidateAll() resets it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has an id but no bound expression, so it is looked up by id as
        // index 3 and handed to the superclass.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }

    public LoadingListBinding2(View view) {
        // mapBindings fills 4 slots: 0 the root, 1 the list, 2 the loading view and 3 the swipe
        // refresh layout.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private LoadingListBinding2(View view, Object[] bindings) {
        super(null, view, 2, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loadingView = (LoadingView) bindings[2];
        this.loadingView.setTag(null);
        ((RecyclerView) this.cardView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The view model is held in the inherited iconView field, which setVariable() sets for variable 98.
        ProductListViewModel viewModel = (ProductListViewModel) this.iconView;
        long changedFlags = flags & 7L;
        int loadingVisibility = 0;
        int listVisibility;
        if (changedFlags != 0L) {
            ObservableBoolean isLoading = null;
            if (viewModel != null) {
                isLoading = viewModel.isLoading;
            }

            // Re-registering on each pass points slot 0 at the isLoading flag of whichever model
            // is current.
            this.updateRegistration(0, isLoading);
            boolean loading = false;
            if (isLoading != null) {
                // With no model or no flag, loading counts as false, which shows the list.
                loading = isLoading.get();
            }

            if (changedFlags != 0L) {
                if (loading) {
                    flags |= 80L;
                } else {
                    flags |= 40L;
                }
            }

            // the loading view and the list are shown alternately
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
            listVisibility = loading ? View.GONE : View.VISIBLE;
        } else {
            // When none of bits 1, 2 or 4 is set, no view is updated below, so this zero is never
            // applied.
            listVisibility = 0;
        }

        if ((flags & 7L) != 0L) {
            // For example, isLoading true gives the loading view VISIBLE (0) and the list GONE
            // (8); false swaps them.
            this.loadingView.setVisibility(loadingVisibility);
            ((RecyclerView) this.cardView).setVisibility(listVisibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading flag and slot 1 the view model. Each handles only field 0, and
        // anything else returns false without marking a bit.
        switch (localFieldId) {
            case 0:
                ObservableBoolean isLoading = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                ProductListViewModel viewModel = (ProductListViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 2L;
                        return true;
                    }
                }
                return false;

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (98 == variableId) {
            ProductListViewModel viewModel = (ProductListViewModel) value;
            handled = true;
            // Slot 1 watches the model itself; slot 0 is moved to its isLoading flag on the next
            // pass.
            this.updateRegistration(1, viewModel);
            this.iconView = viewModel;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }

            this.notifyPropertyChanged(98);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
