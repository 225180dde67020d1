/*
 * Binds a FrameLayout holding a LoadingView and a RecyclerView to a StoreSelectionViewModel. The
 * view model's two ObservableInt fields drive the visibility of the two views. Setting the model,
 * or a change in either field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads those bits to decide which fields to re-read, re-registers listeners on them and
 * applies their values, using the bit layout in the flag mapping comment at the end of the class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreSelectionViewModel;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class LoadingListBinding extends RecyclerViewBinding {

    @NonNull
    public final LoadingView loadingView;

    public long mDirtyFlags = -1L;

    public LoadingListBinding(@NonNull View view) {
        // Three slots, found by binding tags rather than ids because no id map is given: 0 is the
        // root, 1 the loading view and 2 the recycler view.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private LoadingListBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2]);

        ((FrameLayout) bindings[0]).setTag(null);
        this.loadingView = (LoadingView) bindings[1];
        this.loadingView.setTag(null);
        this.recyclerView.setTag(null);

        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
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
            // Only bit 3 is set, but the 0xd and 0xe masks in executeBindings both include it, so
            // a full pass re-reads both fields.
            mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0 :
                // Local field 0 watches listVisibility, field 1 watches loadingVisibility.
                rebind = onChangeViewModelListVisibility((ObservableInt) object, fieldId);
                break;
            case 1 :
                rebind = onChangeViewModelLoadingVisibility((ObservableInt) object, fieldId);
                break;
        }
        return rebind;
    }

    private boolean onChangeViewModelListVisibility(ObservableInt viewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisibility(ObservableInt viewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the view model's variable id; any other id returns false.
        if (27 == variableId) {
            setViewModel((StoreSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable StoreSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of property 27 and schedules a pass; the 4L bit makes that pass
        // re-read both visibility fields.
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StoreSelectionViewModel ViewModel = this.viewModel;
        ObservableInt ViewModelListVisibilityInt0 = null;
        ObservableInt ViewModelLoadingVisibilityInt0 = null;
        // With a null view model or field these stay 0, which is View.VISIBLE, so both views are
        // shown.
        int ViewModelListVisibilityInt = 0;
        int ViewModelLoadingVisibilityInt = 0;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers listVisibility, the view model and invalidate all, for example 0x1|0x4|0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    ViewModelListVisibilityInt0 = ViewModel.listVisibility;
                }
                // Moves the listener in slot 0 to the current field, or drops it when the field is
                // null, so later changes to a replaced field no longer mark this binding dirty.
                updateRegistration(0, ViewModelListVisibilityInt0);

                if (ViewModelListVisibilityInt0 != null) {
                    ViewModelListVisibilityInt = ViewModelListVisibilityInt0.get();
                }
            }
            // 0xe covers loadingVisibility, the view model and invalidate all.
            if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    ViewModelLoadingVisibilityInt0 = ViewModel.loadingVisibility;
                }
                updateRegistration(1, ViewModelLoadingVisibilityInt0);

                if (ViewModelLoadingVisibilityInt0 != null) {
                    ViewModelLoadingVisibilityInt = ViewModelLoadingVisibilityInt0.get();
                }
            }
        }
        // Example: a loadingVisibility change sets 0x2; 0x2 & 0xe is nonzero and 0x2 & 0xd is
        // zero, so only the loading view is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingView.setVisibility(ViewModelLoadingVisibilityInt);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The recycler view's visibility is taken from listVisibility.
            this.recyclerView.setVisibility(ViewModelListVisibilityInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listVisibility
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
