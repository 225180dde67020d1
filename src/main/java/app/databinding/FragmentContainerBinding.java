/*
 * Binds a ConstraintLayout root that wraps one FrameLayout fragment container and accepts a
 * LocationPickerViewModel variable. A change to the view model sets a dirty bit and requests a
 * rebind, but the rebind pass only clears the flags, so nothing in the layout is updated from the
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.LocationPickerViewModel;

import com.hypermart.mobile.R;

public final class FragmentContainerBinding extends FrameBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public FragmentContainerBinding(@NonNull View view) {
        // Two slots: 0 for the root and 1 for fragment_container.
        this(view, mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private FragmentContainerBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            // Bit 1 (2L) marks invalidate all; bit 0 (1L) is set when the view model reports a
            // change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LocationPickerViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LocationPickerViewModel viewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 223 is accepted and returns true, but the value is only cast and not stored; a
        // non-null object of another type throws ClassCastException.
        if (223 == variableId) {
            LocationPickerViewModel viewModel = (LocationPickerViewModel) variable;
            return true;
        }
        return false;
    }
}
