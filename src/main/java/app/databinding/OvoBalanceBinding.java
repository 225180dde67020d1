/*
 * Binds a balance screen layout with back and settings images, labels and values for balance and
 * points, a transaction label, a transaction list and a frame container. The constructor maps
 * eleven ids to slots 1 to 11, passes nine of the views to ProductListBinding2 in that class's
 * argument order, type-checks the other two, tags the root and requests a first pass. There are no
 * variables or observables, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class OvoBalanceBinding extends ProductListBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hypermart.mobile.R.id.constraintLayout2, 1);
        sViewsWithIds.put(com.hypermart.mobile.R.id.img_back, 2);
        sViewsWithIds.put(com.hypermart.mobile.R.id.img_setting, 3);
        sViewsWithIds.put(com.hypermart.mobile.R.id.imageView, 4);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_ovo_balance, 5);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_ovo_balance, 6);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_ovo_point, 7);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_ovo_point, 8);
        sViewsWithIds.put(com.hypermart.mobile.R.id.tv_label_transaction, 9);
        sViewsWithIds.put(com.hypermart.mobile.R.id.rv_transactions, 10);
        sViewsWithIds.put(com.hypermart.mobile.R.id.frame_container, 11);
    }

    public OvoBalanceBinding(@NonNull View view) {
        // Twelve slots: 0 for the root and 1 to 11 for the mapped ids.
        this(view, mapBindings(null, view, 12, null, sViewsWithIds));
    }

    private OvoBalanceBinding(View view, Object[] bindings) {
        // Arguments follow the base's order, not slot order: frame_container (11), img_back (2),
        // img_setting (3), rv_transactions (10), then the labels 5, 7 and 9 and the values 6 and
        // 8.
        super(null, view,
                (FrameLayout) bindings[11],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (RecyclerView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[8]);

        // Views without a field in the base binding are still checked for their type
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        ImageView ivUserAvatar = (ImageView) bindings[4];

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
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
            // Any nonzero value makes hasPendingBindings true until the scheduled pass resets it.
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
        // Reports every variable id as set without storing anything.
        return true;
    }
}
