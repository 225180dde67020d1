/*
 * Binds an empty-state layout that has no data variables. It finds six views by id, hands them to
 * the parent row binding, and keeps only a dirty flag so the binding runtime treats it as up to
 * date after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends ActionRowBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, which
     * is why the seven-slot array holds only six ids.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.hypermart.mobile.R.id.ivButtonClose, 1);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tvErrorMessage, 2);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tvPossibleReason, 3);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tvYouDontHaveAccount, 4);
        VIEW_IDS.put(com.hypermart.mobile.R.id.tvYouHaventAcceptTnC, 5);
        VIEW_IDS.put(com.hypermart.mobile.R.id.btnStartShopping, 6);
    }

    public EmptyStateBinding(View root) {
        this(root, mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private EmptyStateBinding(View view, Object[] objArr) {
        // Slots go to the parent constructor in the order it expects, button first. The array
        // index, not the order of the ids, decides which view lands in which parameter.
        super(null, view, (Button)objArr[6], (AppCompatImageView)objArr[1], (TextView)objArr[2], (TextView)objArr[3], (TextView)objArr[4], (TextView)objArr[5]);

        ((LinearLayout)objArr[0]).setTag((Object)null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return it later for
        // the same view.
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int var, Object var3, int var2) {
        return false;
    }

    @Override
    public final boolean setVariable(int var, Object var2) {
        return true;
    }
}
