/*
 * Binds the rating sheet layout by collecting seven views: the root plus six looked up by id. It
 * passes the close image, the add label and the shipping-option list to ListHeaderBinding, then
 * registers itself on the root view. Its dirty flags are set by invalidateAll() and cleared by
 * executeBindings(), and they only affect what hasPendingBindings() reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.StoreSelectViewModel;

/**
 * Binding for the rating sheet, which has no bound expressions. executeBindings() only clears the flags and
 * never touches a view.
 */
public final class RatingSheetBinding3 extends ListHeaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * ConstraintLayout and has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.close, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.cl_rating_sheet, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_add, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_shipping_option, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.ll_add_new_list, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.btn_save_rating, 6);
    }

    /**
     * Starts at -1, so the binding counts as pending even before the constructor's invalidateAll()
     * sets it to 2.
     */
    public long mDirtyFlags = -1;

    public RatingSheetBinding3(final View view) {
        this(view, mapBindings(null, view, 7, null, RatingSheetBinding3.sViewsWithIds));
    }

    private RatingSheetBinding3(final View view, final Object[] bindings) {
        // The close image, the shipping-option list and the add label are cast from slots 1, 4 and
        // 3, so a view of another type in those slots makes the cast throw.
        super(null,
               view,
               (AppCompatImageView) bindings[1], (RecyclerView) bindings[4],
               (TextView) bindings[3]);
        ((ConstraintLayout) bindings[(0)]).setTag((Object) null);
        final Button saveButton = ((Button) bindings[(6)]);
        final LinearLayout sheetLayout = ((LinearLayout) bindings[(2)]);
        final LinearLayout addNewListLayout = ((LinearLayout) bindings[(5)]);
        // Stored under the dataBinding tag so the binding can be found from its root view. This is
        // done before invalidateAll() requests the first pass.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false, because this binding registers no local field, so no observable change can
        // schedule a rebind.
        return false;
    }

    /**
     * Returns true for variable id 302 and false for any other id. A value for id 302 that is not
     * a StoreSelectViewModel makes the cast throw.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (302 == variableId) {
            final StoreSelectViewModel viewModel = (StoreSelectViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
