/*
 * Binds a map marker overlay to a LocationPickerViewModel. setItem observes the viewmodel as local
 * field 0, and executeBindings observes its loading flag as local field 1. From that flag
 * executeBindings shows either the marker image or the progress bar, and it attaches a click
 * listener built from the viewmodel to the layout. onFieldChange turns notifications from either
 * field into dirty bits that request another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;

import app.viewmodel.LocationClickListener;
import app.viewmodel.LocationPickerViewModel;

public final class MapMarkerBinding extends ItemViewModelBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: viewmodel, bit 1: viewmodel.loading, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    public final ImageView mboundView2;
    public final ProgressBar pb;

    static {
        sViewsWithIds.put(com.hypermart.mobile.R.id.iv_central_map_marker, 4);
    }

    public MapMarkerBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    /**
     * Slot 4, the central marker found by id, is only cast here. Slots 1–3 (the layout, the
     * toggled image and the progress bar) are kept as fields because executeBindings writes to
     * them.
     */
    private MapMarkerBinding(View root, Object[] bindings) {
        super(root, 2, null);
        ImageView centralMarker = (ImageView) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pb = (ProgressBar) bindings[3];
        this.pb.setTag(null);
        root.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocationPickerViewModel viewmodel = this.item;
        long viewmodelDirty = dirtyFlags & 7L;
        int markerVisibility = 0;
        ObservableBoolean viewmodelLoading = null;
        LocationClickListener viewmodelOnOptionClicked;
        int progressVisibility;
        if (viewmodelDirty != 0L) {
            // The listener is rebuilt only when the viewmodel changed (bit 0) or on a full rebind
            // (bit 2). A change of loading alone (bit 1) leaves the current listener in place, and
            // a null viewmodel yields a null listener.
            viewmodelOnOptionClicked = (dirtyFlags & 5L) != 0L && viewmodel != null
                    ? new LocationClickListener(viewmodel, 0) : null;
            if (viewmodel != null) {
                viewmodelLoading = viewmodel.loading;
            }
            // Observing loading as local field 1 routes its changes to onFieldChange. With no
            // viewmodel, null is passed and the previously observed field is released.
            updateRegistration(1, viewmodelLoading);
            boolean viewmodelLoadingGet;
            if (viewmodelLoading != null) {
                viewmodelLoadingGet = viewmodelLoading.get();
            } else {
                viewmodelLoadingGet = false;
            }
            if (viewmodelDirty != 0L) {
                dirtyFlags |= viewmodelLoadingGet ? 80L : 40L;
            }
            // While loading the progress bar replaces the marker
            progressVisibility = viewmodelLoadingGet ? View.VISIBLE : View.GONE;
            // Example: loading true gives progress VISIBLE and marker 8 (GONE); loading false or
            // absent leaves the marker at 0 (VISIBLE) and the progress bar GONE.
            if (viewmodelLoadingGet) {
                markerVisibility = 8;
            }
        } else {
            viewmodelOnOptionClicked = null;
            progressVisibility = 0;
        }
        if ((5L & dirtyFlags) != 0L) {
            this.mboundView1.setOnClickListener(viewmodelOnOptionClicked);
        }
        // Both visibilities are written together from one loading value, so after a pass exactly
        // one of marker and progress bar is visible.
        if ((dirtyFlags & 7L) != 0L) {
            this.mboundView2.setVisibility(markerVisibility);
            this.pb.setVisibility(progressVisibility);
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
            // Every mask in executeBindings includes bit 2, so the pass after construction sets
            // the listener and both visibilities.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Local field 1 is the loading flag and sets bit 1; local field 0 is the viewmodel and
        // sets bit 0; only property id 0 is handled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean viewmodelLoading = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    handled = true;
                }
            }
            return handled;
        }
        LocationPickerViewModel viewmodel = (LocationPickerViewModel) object;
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
        if (223 == variableId) {
            setItem((LocationPickerViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(LocationPickerViewModel viewmodel) {
        // Re-registers local field 0 before storing, and executeBindings() then re-registers the loading field
        // from the new viewmodel.
        updateRegistration(0, viewmodel);
        this.item = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifying 223 signals the new item to this binding's listeners, and requestRebind
        // schedules the pass where bit 0 rebuilds the listener.
        notifyPropertyChanged(223);
        requestRebind();
    }
}
