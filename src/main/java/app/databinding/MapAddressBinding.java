/*
 * Binds a map location picker screen to a LocationPickerViewModel held as summary. The constructor
 * links the marker and address include bindings so their rebinds go through this binding, and
 * setSummary registers the model. executeBindings pushes the model to both includes, wires the
 * action button click listener and hides the button while the model's expanded flag is true. The
 * expanded ObservableBoolean is registered again on each pass that sees a model or flag change, so
 * replacing the model moves the listener to the new flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hypermart.mobile.R;

import app.viewmodel.LocationClickListener;
import app.viewmodel.LocationPickerViewModel;

/**
 * Dirty bits: 0x1 summary, 0x2 bottom bar, 0x4 summary expanded flag, 0x8 full rebind; 0x10 and
 * 0x20 are set in executeBindings() only, for the two branches of the expanded flag.
 */
public final class MapAddressBinding extends FloatingCartBinding  {

    /**
     * Include map: the root at slot 0 hosts the marker and address layouts at slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public long dirtyFlags = -1L;

    /**
     * Marker include at slot 2, which receives the summary through setItem.
     */
    public final ItemViewModelBinding markerBinding;

    public MapAddressBinding(View rootView) {
        // Six slots: root 0, action button 1, includes 2 and 3, id-mapped base point 4 and back
        // button 5.
        this(rootView, mapBindings(null, rootView, 6, INCLUDES, VIEW_ID_MAP ));
    }

    private MapAddressBinding(View rootView, Object[] os) {
        super( null, rootView, (ImageButton) os[5], (ButtonListBindingBase) os[3], (FloatingActionButton) os[1], (View) os[4] );
        ImageButton backButton = (ImageButton) os[5];
        ButtonListBindingBase addressBinding = (ButtonListBindingBase) os[3];
        FloatingActionButton fab = (FloatingActionButton) os[1];
        View basePoint = (View) os[4];
        ViewDataBinding bottom = bottomBar;
        if (bottom != null) {
            bottom.mContainingBinding = this;
        }
        this.markerBinding = (ItemViewModelBinding) os[2];
        // Links the included marker binding so its rebind requests go through this binding.
        if (this.markerBinding != null) {
            this.markerBinding.mContainingBinding = this;
        }
        ( (RelativeLayout) os[0] ).setTag( null );
        actionButton.setTag( null );
        rootView.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

    /**
     * Pending if this binding or either include has unapplied changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized( this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (markerBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i1) {
        // Slot indices follow updateRegistration(): 0 summary, 1 bottom bar, 2 expanded flag.
        switch (i) {
            case 0: {
                return onChangeSummary((LocationPickerViewModel) o, i1);
            }
            case 1: {
                return onChangeBottomBar((ButtonListBindingBase) o, i1);
            }
            case 2: {
                return onChangeSummaryExpanded((ObservableBoolean) o, i1);
            }
        }
        return false;
    }
    private boolean onChangeSummary(LocationPickerViewModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(ButtonListBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the flag sets 0x4, which lies inside the 0xd mask, so the button visibility is
     * recomputed.
     */
    private boolean onChangeSummaryExpanded(ObservableBoolean flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 223 is accepted, and it goes through setSummary.
     */
    @Override
    public final boolean setVariable(int i, Object o) {
        switch (i) {
            case 223: {
                setSummary(((LocationPickerViewModel) o));
                return true;
            }
        }
        return false;
    }
    @Override
    public final void setSummary(LocationPickerViewModel dataBind) {
        // Slot 0 matches case 0 in onFieldChange; registering again releases the listener on the
        // previous model.
        updateRegistration(0, dataBind);
        this.summary = dataBind;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final LocationPickerViewModel summ_ = summary;
        ObservableBoolean ob = null;
        LocationClickListener ocat = null;
        int indic_ = 0;
        // 0xd: the summary or its expanded flag changed
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            // A new listener is built only when the model is replaced or on a full rebind (0x9); a
            // flag change alone leaves ocat null, and then the click listener is not written
            // below.
            ocat = ((dirtyFlagsLocal & 0x9L) != 0) && (summ_ != null) ? new LocationClickListener(summ_, 1) : null;
            if (summ_ != null) {
                ob = summ_.expanded;
            }
            // Passing null unregisters slot 2, so without a model the flag is no longer tracked.
            updateRegistration(2, ob);
            boolean sum_ = (ob != null) ? ob.get() : false;
            if ((dirtyFlagsLocal & 0xdL) != 0) {
                if (sum_) {
                    dirtyFlagsLocal |= 0x20L;
                }
                else {
                    dirtyFlagsLocal |= 0x10L;
                }
            }
            if (sum_) {
                // 8 is View.GONE: the button hides while expanded, and indic_ stays 0,
                // View.VISIBLE, otherwise.
                indic_ = 8;
            }
        }
        // On model replacement or full rebind, both includes and the click listener get the
        // current model, even when it is null.
        if ((dirtyFlagsLocal & 0x9L) != 0) {
            bottomBar.setViewModel(summ_);
            markerBinding.setItem(summ_);
            actionButton.setOnClickListener(ocat);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            actionButton.setVisibility(indic_);
        }
        // The includes run after their variables are set, so they bind the new model in this same
        // pass.
        executeBindingsOn(markerBinding);
        executeBindingsOn(bottomBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized( this) {
            // 0x8 matches both the 0xd and 0x9 masks, so a full invalidate runs every step; the
            // includes are invalidated too.
            dirtyFlags = 8;
        }
        markerBinding.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(
                0,
                new String[] {"include_map_marker_view", "layout_address"},
                new int[] {2, 3},
                new int[] {R.layout.include_map_marker_view,
                        R.layout.layout_address});
                VIEW_ID_MAP = new SparseIntArray();
                VIEW_ID_MAP.put(R.id.v_central_map_base_point, 4);
                VIEW_ID_MAP.put(R.id.ib_back_button, 5);
    }
}
