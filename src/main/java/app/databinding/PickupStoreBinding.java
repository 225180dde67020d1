/*
 * Binds a pickup-store sheet. The static map gives seven views found by id slots 1–7 in the array
 * that mapBindings fills. The constructor passes five of them to SearchResultsBinding and stores
 * itself as the root's binding tag. The dirty-flag methods track a pending pass, which
 * executeBindings clears without writing to any view. A change on local field 0 and the variable
 * id 224 are accepted but drive no updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordarix.hyper.presentation.view.customview.LoadingView;
import app.viewmodel.StoreAvailabilityViewModel;

public final class PickupStoreBinding extends SearchResultsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.close, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.mainContainer, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvPickupStore, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_main, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.llLoadingView, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.loadingView, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tvLoading, 7);
    }

    public PickupStoreBinding(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private PickupStoreBinding(View root, Object[] bindings) {
        // The base receives slots 1 (close), 5 (loading container), 4 (list), 7 (loading text) and
        // 3 (title text) in that order; changing either the map or these casts hands views to the
        // wrong fields.
        super(null, root, (AppCompatImageView) bindings[1], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[3]);
        AppCompatImageView closeButton = (AppCompatImageView) bindings[1];
        LinearLayout loadingContainer = (LinearLayout) bindings[5];
        // Slots 6 and 2 are only cast here, so a layout whose loadingView is not a LoadingView, or
        // whose mainContainer is not a ConstraintLayout, fails with ClassCastException at
        // construction.
        LoadingView loadingView = (LoadingView) bindings[6];
        ConstraintLayout mainContainer = (ConstraintLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-rebind flag; bit 0 is the viewmodel-change bit set in onFieldChange().
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        StoreAvailabilityViewModel storeViewModel = (StoreAvailabilityViewModel) object;
        // Only property id 0 on local field 0 sets bit 0; any other id or field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 224 casts the value to StoreAvailabilityViewModel, so another type throws
        // ClassCastException; other ids report false.
        if (224 == variableId) {
            StoreAvailabilityViewModel storeViewModel = (StoreAvailabilityViewModel) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
