/*
 * Binds a location row. The layout's four mapped views go to the base binding and the root
 * ConstraintLayout, and a LocationState variable drives the description text and a click listener
 * on the row. setVariable stores the state and sets bit 2, onFieldChange sets bit 1 when the
 * state's observable field changes, and invalidateAll sets bit 4. executeBindings reads and clears
 * those bits to decide which views to update. The observable field is registered inside
 * executeBindings, so its changes reach onFieldChange only after a rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app.dialog.ClickListener;
import app.viewmodel.LocationState;

public final class LocationItemBinding extends TextPairBinding2 {
    public static final SparseIntArray viewIdsToTags;
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Maps two view ids to their slots in the views array: 2 for the image and 3 for the
        // description text.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsToTags = sparseIntArray;
        sparseIntArray.put(com.hypermart.mobile.R.id.ivLocationImg, 2);
        sparseIntArray.put(com.hypermart.mobile.R.id.tvLocationDes, 3);
    }

    public LocationItemBinding(View view) {
        // Four slots are mapped; slot 0 is the root, which the constructor casts to
        // ConstraintLayout.
        this(view, mapBindings(null, view, 4, null, viewIdsToTags));
    }

    // The layout's views are mapped once and shared by the super call and the body.
    private LocationItemBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[2], (TextView) views[3], (TextView) views[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.secondText.setTag(null);
        view.setTag(com.hypermart.mobile.R.id.dataBinding, this);
        // Replaces the initial all-ones flag word with bit 4, so the first pass recomputes both
        // the text and the listener.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String text;
        ObservableField observableField;
        ClickListener clickListener;
        long dirty;
        // Reading and clearing the flags under one lock means a flag set by another thread after
        // this point stays set and triggers a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationState locationState = (LocationState) this.thirdText;
        if ((dirty & 7) != 0) {
            if (locationState != null) {
                observableField = locationState.field;
            } else {
                observableField = null;
            }
            // Registering under local id 0 makes later changes of this field arrive as
            // onFieldChange(0, ..., 0). A null state leaves the text null.
            updateRegistration(0, observableField);
            if (observableField != null) {
                text = (String) observableField.get();
            } else {
                text = null;
            }
            // The listener is rebuilt only when the state object itself changed (bit 2) or
            // everything was invalidated (bit 4). A field change alone gives dirty = 1, and 1 & 6
            // = 0, so the listener already on the root stays in place while the text is refreshed.
            if ((dirty & 6) == 0 || locationState == null) {
                clickListener = null;
            } else {
                clickListener = new ClickListener(locationState, 21);
            }
        } else {
            text = null;
            clickListener = null;
        }
        if ((dirty & 6) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirty & 7) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observableField = (ObservableField) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 139 is used by this layout; any other id returns false and stores
        // nothing.
        if (139 != variableId) {
            return false;
        }
        this.thirdText = (LocationState) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(139);
        requestRebind();
        return true;
    }
}
