/*
 * Binds the home screen layout, giving the base class two cart texts, the cart frame, a banner
 * view, the floating banner and the home list. It keeps a bit set: 0x1 for a change to the banner
 * navigation view model and 0x2 for a full invalidation. invalidateAll() and onFieldChange() set
 * bits under the binding's lock, hasPendingBindings() tests them and executeBindings() clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BannerNavigationViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.DraggableFloatingBannerView;

public final class HomeBinding extends HomeBindingBase {

    /**
     * Slot 1 has no entry here, yet the constructor reads bindings[1] as the floating banner; slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBanner, 2);
        sViewsWithIds.put(R.id.rv_home, 3);
        sViewsWithIds.put(R.id.cart_view, 4);
        sViewsWithIds.put(R.id.cart_text, 5);
        sViewsWithIds.put(R.id.cart_count, 6);
    }

    public long dirtyFlags;

    public HomeBinding(@NonNull final View view) {
        // Seven slots: indexes 0 to 6.
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private HomeBinding(@NonNull final View view, final Object[] bindings) {
        // By slot: 6 and 5 the cart count and cart text, 4 the cart frame, 2 the banner layout, 1
        // the floating banner, 3 the home list.
        super(null, view, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5],
                (FrameLayout) bindings[4], (View) bindings[2], (DraggableFloatingBannerView) bindings[1],
                (RecyclerView) bindings[3]);
        // floatingBanner is a field of the base class, set by the super call, so this line must
        // come after it.
        this.floatingBanner.setTag(null);
        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // -1L sets all 64 bits, and invalidateAll() below at once narrows them to 0x2.
        this.dirtyFlags = -1L;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId,final  Object variable) {
        boolean result = true;
        // Only variable id 302 is reported as accepted; any other id returns false.
        if (302 != variableId) {
            result = false;
        }

        return result;
    }


    private boolean onChangeViewModel(final BannerNavigationViewModel viewModel,final  int fieldId) {
        // Only fieldId 0 sets bit 0x1; for example, after executeBindings() leaves 0x0, this makes
        // the flags 0x1 and hasPendingBindings() true.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        else{
            return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any pending 0x1 bit is folded into the single
            // full-invalidation bit.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BannerNavigationViewModel) object, fieldId);
        }
        return false;
    }


}
