/*
 * Binds a FrameLayout that holds a LoadingView, a back image and an included toolbar, and shows
 * the loading view only while the holder's loading flag is true. setCartItem registers the
 * CheckoutStateHolder as observed field 0 and sets bit 1. executeBindings then reads the holder's
 * loading ObservableBoolean, registers it as field 2 and sets the view to VISIBLE or GONE. Later
 * flips of that boolean reach onFieldChange as bit 4, which causes the same recompute. Every pass
 * also runs the overlay child binding, whose pending state hasPendingBindings takes into account.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CheckoutStateHolder;

import com.hypermart.mobile.R;
import com.lordarix.hyper.presentation.view.customview.LoadingView;

public final class LoadingBindingImpl extends ImageOverlayBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    // direct ref to view
    public final LoadingView loadingView;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots: the root in 0, the LoadingView in 1, include_toolbar_option in 2 (included
        // into the root), and the two ids below in 3 and 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"include_toolbar_option"},
                new int[]{2},
                new int[]{R.layout.include_toolbar_option});

        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.fl_Container, 4);
    }

    public LoadingBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, includedLayouts, viewIdMap));
    }

    // the views are looked up once and then handed to the base binding
    private LoadingBindingImpl(View root, Object[] bindings) {

        super(null, root,
                (ImageView) bindings[3],
                (ToolbarBinding2) bindings[2]);

        FrameLayout container = (FrameLayout) bindings[4];

        ((FrameLayout) bindings[0]).setTag(null);

        // Kept in this class's own field because the base constructor takes only the back image
        // and the toolbar binding.
        this.loadingView = (LoadingView) bindings[1];
        loadingView.setTag(null);

        // Links the child binding to this one so that its rebind requests are handled here; the
        // link is skipped if overlay is null.
        ViewDataBinding bindingComponent = overlay;
        if (bindingComponent != null)
            bindingComponent.mContainingBinding = this;

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copies and clears the flags in one locked step, so changes made while the views are
            // being updated set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        CheckoutStateHolder cartItem = this.cartItem;

        int loadingViewVisibility = 0;

        // Mask 0xd covers bits 1 (holder set), 4 (loading flipped) and 8 (invalidateAll) but not
        // bit 2, so a toolbar change reaches only executeBindingsOn. Example: a holder change
        // leaves 1, and 1 & 0xd = 1, so visibility is recomputed.
        if (((dirtyFlags & 0xdL) != 0)) {
            ObservableBoolean loading = null;

            if (cartItem != null)
                loading = cartItem.loading;

            // Registering on every recompute moves the listener to the current holder's boolean,
            // or drops it when the holder or its flag is null.
            updateRegistration(2, loading);

            boolean visibility;
            // A null holder or flag counts as not loading, so the view is hidden.
            if (loading != null)
                visibility = loading.get();
            else
                visibility = false;

            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= visibility ? 0x20L : 0x10L;
            }

            loadingViewVisibility = visibility ? View.VISIBLE : View.GONE;
        }

        // The view is touched only when a relevant bit was set, so a pass caused only by the
        // toolbar leaves visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingView.setVisibility(loadingViewVisibility);
        }

        // Runs the child binding's pending work within this same pass.
        executeBindingsOn(overlay);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 8 matches mask 0xd, so the first bind after construction always sets the loading
            // view's visibility.
            mDirtyFlags = 8L;

        }
        overlay.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {

        boolean variableSet = true;

        // Only variable id 141 is handled; any other id returns false. The value must be a
        // CheckoutStateHolder or null, otherwise the cast throws.
        if (141 == variableId) {
            setCartItem((CheckoutStateHolder) variableValue);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCartItem(CheckoutStateHolder cartItem) {
        // Moves the slot 0 listener to the new holder before the field is stored, so the old
        // holder no longer reports changes here.
        updateRegistration(0, cartItem);
        this.cartItem = cartItem;

        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of this binding that property 141 changed, then schedules a bind.
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {

        // a fieldId of 0 marks a change of every property of the observable
        switch (localFieldId) {

            // Local fields map to bits: 0 (holder) to 1, 1 (toolbar) to 2, and 2 (loading flag) to
            // 4. Returning true asks the base class to rebind.
            case 0: {
                CheckoutStateHolder cartItem = (CheckoutStateHolder) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }

            case 1: {
                ToolbarBinding2 toolbarBinding = (ToolbarBinding2) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }

            case 2: {
                ObservableBoolean loading = (ObservableBoolean) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }
}
