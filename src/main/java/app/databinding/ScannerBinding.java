/*
 * Binds a StateViewModel to the scanner layout, driving the progress bar's visibility from
 * progressVisibility and the subtitle's visibility from hintVisibility. These two ObservableInts
 * are observed in registration slots 0 and 1, which executeBindings re-registers from the current
 * model, so after setItemModel the listeners move to the new model's fields at the next bind.
 * onFieldChange and setItemModel only set dirty bits and request a rebind. executeBindings reads
 * and clears those bits under the lock and updates each view whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.StateViewModel;

import com.hypermart.mobile.R;

/**
 * Dirty bits: 1 progressVisibility, 2 hintVisibility, 4 itemModel, 8 full rebind; -1 at start
 * marks everything dirty.
 */
public final class ScannerBinding extends ProductItemBinding2 {

    /**
     * Slots 0 to 2 are not listed; the constructor reads them as the root RelativeLayout, the
     * subtitle TextView and the ProgressBar.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.toolbar, 3);
        idToIndex.put(R.id.back, 4);
        idToIndex.put(R.id.header_title, 5);
        idToIndex.put(R.id.gallery, 6);
        idToIndex.put(R.id.flash, 7);
        idToIndex.put(R.id.fl_scanner_container, 8);
    }

    public ScannerBinding(View view) {
        this(view, mapBindings(null, view, 9, null, idToIndex));
    }

    private ScannerBinding(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[4], (FrameLayout) objects[8], (AppCompatTextView) objects[5], (ProgressBar) objects[2], (TextView) objects[1]);
        ((RelativeLayout) objects[0]).setTag(null);
        progressBar.setTag(null);
        subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        StateViewModel state = itemModel;
        int i = 0;
        int i2 = 0;
        ObservableInt observableInt0 = null;

        if ((0xfL & l) != 0L) {
            // 0xd covers bits 1, 4 and 8, so the progress bar updates on a progressVisibility
            // change, a new model or a full rebind. 0xe does the same for the subtitle with bits
            // 2, 4 and 8.
            if ((l & 0xdL) != 0L) {
                ObservableInt observableInt1 = null;
                if (state != null) {
                    observableInt1 = state.progressVisibility;
                }
                // With no model, null is registered, which drops the earlier listener; the
                // visibility value then stays 0, which is View.VISIBLE.
                updateRegistration(0, observableInt1);
                if (observableInt1 != null) {
                    i2 = observableInt1.get();
                }
            }
            if ((l & 0xeL) != 0L) {
                if (state != null) {
                    observableInt0 = state.hintVisibility;
                }
                updateRegistration(1, observableInt0);
                if (observableInt0 != null) {
                    i = observableInt0.get();
                }
            }
        }
        if ((0xdL & l) != 0L) {
            progressBar.setVisibility(i2);
        }
        if ((l & 0xeL) != 0L) {
            subtitleText.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 maps to bit 1 and slot 1 to bit 2. Field id 0 means the ObservableInt's value
     * changed; other ids are ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        ObservableInt observableInt;
        switch (i) {
            case 0:
                observableInt = (ObservableInt) object;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                observableInt = (ObservableInt) object;
                if (localFieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only variable id 13 is accepted; any other id leaves the binding untouched.
        if (13 != variableId) {
            return false;
        }
        setItemModel((StateViewModel) object);
        return true;
    }

    @Override
    public final void setItemModel(StateViewModel model) {
        // Observables are not registered here; executeBindings does that once bit 4 is set.
        itemModel = model;

        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);

        requestRebind();
    }
}
